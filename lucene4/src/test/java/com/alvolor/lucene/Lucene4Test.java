/*
 * Checks Lucene4 against small indexes registered as luceneConnection. The field names body and
 * title count as search terms, fieldExists needs the exact name, and an index with no documents
 * has no fields.
 */
package com.alvolor.lucene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.atlassian.bonnie.LuceneConnection;
import com.atlassian.spring.container.ContainerManager;
import org.junit.Test;

public class Lucene4Test {
    @Test
    public void matchesTheArgumentAsAFieldNameAndFindsFields() {
        ContainerManager.registerComponent("luceneConnection", new LuceneConnection("body=hello", "title="));
        assertTrue(Lucene4.isSearchTermInIndex("title"));
        assertTrue(Lucene4.isSearchTermInIndex("body"));
        assertFalse(Lucene4.isSearchTermInIndex("zzz"));
        assertTrue(Lucene4.fieldExists("body"));
        // bod is a prefix of body, so this shows that only the whole field name counts.
        assertFalse(Lucene4.fieldExists("bod"));
    }

    @Test
    public void findsNoFieldInAnEmptyIndex() {
        // There are no entries, so the index built here holds no documents at all.
        ContainerManager.registerComponent("luceneConnection", new LuceneConnection());
        assertFalse(Lucene4.fieldExists("body"));
    }
}
