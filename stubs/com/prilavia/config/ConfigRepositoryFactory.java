// Stand-in for the platform's config repository factory, which is not part of this module: it
// hands out one in-memory default repository.
package com.prilavia.config;

public final class ConfigRepositoryFactory {

    private static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

    private final ConfigRepository defaultRepository = new ConfigRepository();

    private ConfigRepositoryFactory() {
    }

    public static ConfigRepositoryFactory getInstance() {
        return INSTANCE;
    }

    public ConfigRepository getDefaultRepository() {
        return defaultRepository;
    }
}
