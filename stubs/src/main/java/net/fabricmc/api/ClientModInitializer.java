// Stand-in for Fabric Loader's ClientModInitializer: the `client` entrypoint the loader calls once after `main`.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
