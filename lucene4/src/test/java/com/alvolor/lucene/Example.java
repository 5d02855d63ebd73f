/*
 * Registers an index from the first argument's comma-separated field=text entries, then prints
 * each later argument with Lucene4's isSearchTermInIndex and fieldExists answers, separated by a
 * slash.
 */
package com.alvolor.lucene;

import com.atlassian.bonnie.LuceneConnection;
import com.atlassian.spring.container.ContainerManager;

public class Example {
    public static void main(String[] args) {
        ContainerManager.registerComponent("luceneConnection", new LuceneConnection(args[0].split(",")));
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + " " + Lucene4.isSearchTermInIndex(args[i]) + "/" + Lucene4.fieldExists(args[i]));
        }
    }
}
