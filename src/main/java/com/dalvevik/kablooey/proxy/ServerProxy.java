package com.dalvevik.kablooey.proxy;

/**
 * Server-side startup hooks; nothing needs server-only work yet.
 */
public class ServerProxy extends CommonProxy {

    /**
     * Kablooey.proxy is this class when loaded for Side.SERVER.
     */
    public void preInit() {
    }

    public void init() {
    }

    public void postInit() {
    }
}
