package com.prilavia.ddl.example;

import com.prilavia.config.ConfigRepositoryFactory;
import com.prilavia.config.VMConfigurer;
import com.prilavia.ddl.DdlPropertyParser;
import com.prilavia.ddl.DdlXMLParser;
import com.prilavia.util.UtlTailoring;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Does the platform's part for a DDL file, XML (.xml) or properties (.properties): prints its DDL
 * properties and its XCS script, seeds the config repository with it and prints what the
 * repository then holds. Each further argument is a name=value override; overrides are set as
 * system properties, so that they come ahead of the environment wherever a value is substituted.
 */
public final class DdlExample {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("Usage: DdlExample <ddl.xml | ddl.properties> [name=value ...]");
            // Exit status 2 marks a usage error.
            System.exit(2);
        }
        // Each override must hold an '='; the name is the text before the first '=', so a=b=c sets
        // a to "b=c". Overrides are set before the DDL is read, so every substitution below sees
        // them.
        for (int i = 1; i < args.length; i++) {
            final int separator = args[i].indexOf('=');
            System.setProperty(args[i].substring(0, separator), args[i].substring(separator + 1));
        }
        final UtlTailoring.PropertySource source = UtlTailoring.ENV_SUBSTITUTION_RESOLVER;
        final File ddlFile = new File(args[0]);
        final boolean xml = ddlFile.getName().endsWith(".xml");

        final Properties ddl;
        if (xml) {
            ddl = DdlXMLParser.toDdlProperties(DdlXMLParser.parse(ddlFile, source));
        } else {
            ddl = new Properties();
            try (InputStream input = new FileInputStream(ddlFile)) {
                ddl.load(input);
            }
        }
        System.out.println("# DDL properties");
        // A TreeMap sorts the keys so the listing is the same on every run.
        for (Map.Entry<Object, Object> property : new TreeMap<Object, Object>(ddl).entrySet()) {
            System.out.println(property.getKey() + "=" + property.getValue());
        }

        System.out.println();
        System.out.println("# XCS script");
        DdlPropertyParser.toXcs(ddl, false, source, System.out);

        // An XML file is configured from the file itself, with substitution; a properties file is
        // configured from the properties already loaded.
        if (xml) {
            VMConfigurer.configure(ddlFile, source);
        } else {
            VMConfigurer.configure(ddl);
        }
        System.out.println();
        System.out.println("# Config repository");
        System.out.println(ConfigRepositoryFactory.getInstance().getDefaultRepository());
    }
}
