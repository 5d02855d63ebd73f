// Stand-in for the host's ILuceneConnection, its connection to its Lucene index.
package com.atlassian.bonnie;

import java.io.IOException;

import org.apache.lucene.index.IndexReader;

public interface ILuceneConnection {
    Object withReader(ReaderAction action);

    interface ReaderAction {
        Object perform(IndexReader reader) throws IOException;
    }
}
