package com.alvolor.lucene;

import com.atlassian.bonnie.ILuceneConnection;
import com.atlassian.spring.container.ContainerManager;

import java.io.IOException;

import org.apache.lucene.index.Fields;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.MultiFields;

public class Lucene4 {

    public static ILuceneConnection getLuceneConnection() {
        // Looked up from the container on every call; the cast fails if the "luceneConnection"
        // bean is not an ILuceneConnection.
        return (ILuceneConnection)ContainerManager.getComponent("luceneConnection");
    }

    /**
     * Check to see if the term that we wish to check for exists in the index.
     *
     * @param searchTerm the term to check
     * @return returns true if the term is within the index
     */
    public static boolean isSearchTermInIndex(final String searchTerm) {
        return (Boolean)getLuceneConnection().withReader(new ILuceneConnection.ReaderAction() {
            public Object perform(IndexReader indexReader) throws IOException {
                // the term is matched as a field name: sum the document frequencies of that field's terms, a
                // frequency of less than 1 must mean that we do not recognise the term
                long count = indexReader.getSumDocFreq(searchTerm);
                // getSumDocFreq gives -1 when the codec does not record this statistic, so that
                // case also counts as absent.
                return count > 0L;
            }
        });
    }

    /**
     * Simple check to see if a field exists within the index. Returns true if it does otherwise false.
     *
     * @param aFieldName a String containing the field name.
     * @return returns true if the field exists within the index
     */
    public static boolean fieldExists(final String aFieldName) {
        return (Boolean)getLuceneConnection().withReader(new ILuceneConnection.ReaderAction() {
            public Object perform(IndexReader indexReader) throws IOException {
                // retrieve the fields of the reader
                Fields fields = MultiFields.getFields(indexReader);
                // have a look at each one of these fields
                if (fields != null) {
                    // Field names are compared exactly and case-sensitively; a null name never
                    // matches, since equals(null) is false.
                    for (String field : fields) {
                        if (field.equals(aFieldName)) {
                            // return true if the field exists
                            return true;
                        }
                    }
                }
                // Also reached for an empty index, where MultiFields.getFields returns null.
                return false;
            }
        });
    }
}
