// Stand-in for the platform's store binding, which is not part of this module: only the type that
// names a DDL value.
package com.prilavia.ods;

public interface IStoreBinding {

    enum InterClusterReplicationRole {
        Sender, StandaloneReceiver
    }
}
