// Stand-in for Fabric Loader's ModInitializer: the main entrypoint the loader calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
