/*
 * Checks that Lucene3.isSearchTermInIndex treats its argument as a field name. With documents
 * holding the fields body and title, both names match, while the prefix bod and the absent zzz do
 * not.
 */
package com.alvolor.lucene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.atlassian.bonnie.LuceneConnection;
import com.atlassian.spring.container.ContainerManager;
import org.junit.Test;

public class Lucene3Test
{
    @Test
    public void matchesTheArgumentAsAFieldName()
    {
        ContainerManager.registerComponent("luceneConnection", new LuceneConnection("body=hello", "title="));
        assertTrue(Lucene3.isSearchTermInIndex("body"));
        // The title entry has empty text, yet a match is still expected, so the field name alone
        // decides.
        assertTrue(Lucene3.isSearchTermInIndex("title"));
        assertFalse(Lucene3.isSearchTermInIndex("bod"));
        assertFalse(Lucene3.isSearchTermInIndex("zzz"));
    }
}
