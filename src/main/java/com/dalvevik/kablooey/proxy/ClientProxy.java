package com.dalvevik.kablooey.proxy;

/**
 * Client-side startup hooks; nothing needs client-only work yet.
 */
public class ClientProxy extends CommonProxy {

    /**
     * Kablooey.proxy is this class when loaded for Side.CLIENT.
     */
    public void preInit() {
    }

    public void init() {
    }

    public void postInit() {
    }
}
