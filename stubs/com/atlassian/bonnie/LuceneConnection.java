// Stand-in for the host's connection to its index: one document a "field=text" string, in memory.
package com.atlassian.bonnie;

import java.io.IOException;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.RAMDirectory;
import org.apache.lucene.util.Version;

public class LuceneConnection implements ILuceneConnection {
    private final RAMDirectory directory = new RAMDirectory();

    public LuceneConnection(String... entries) {
        try {
            IndexWriter writer = new IndexWriter(directory, new IndexWriterConfig(Version.LUCENE_CURRENT, null));
            for (String entry : entries) {
                String[] pair = entry.split("=", 2);
                Document document = new Document();
                document.add(new Field(pair[0], pair[1], Field.Store.NO, Field.Index.NOT_ANALYZED));
                writer.addDocument(document);
            }
            writer.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object withReader(ReaderAction action) {
        try {
            IndexReader reader = IndexReader.open(directory);
            try {
                return action.perform(reader);
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
