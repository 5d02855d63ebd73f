/*
 * Checks whether the index holds any term under a field named by the given string, running the
 * lookup inside the container-supplied Lucene connection's reader callback.
 */
package com.alvolor.lucene;

import com.atlassian.bonnie.ILuceneConnection;
import com.atlassian.spring.container.ContainerManager;

import java.io.IOException;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TermEnum;

public class Lucene3
{
    /**
     * The connection is fetched from the container on every call.
     */
    public static ILuceneConnection getLuceneConnection()
    {
        return (ILuceneConnection) ContainerManager.getComponent("luceneConnection");
    }

    public static boolean isSearchTermInIndex(final String searchTerm)
    {
        return (Boolean)getLuceneConnection().withReader(new ILuceneConnection.ReaderAction()
        {
            public Object perform(IndexReader indexReader) throws IOException
            {
                // Seek to the first term at or after the given field; it is present only if that term's field matches.
                TermEnum termEnum = indexReader.terms(new Term(searchTerm, ""));
                Term term = termEnum.term();
                // The enumeration is closed before the comparison because the returned term is
                // still usable afterwards.
                termEnum.close();

                // A null term means the seek ran past the last term, for example in an empty
                // index.
                return term != null && term.field().equals(searchTerm);
            }
        });
    }
}
