/*
 * Lifecycle hooks that each side's proxy implements, called from the matching mod handlers.
 */
package com.dalvevik.kablooey.proxy;

public abstract class CommonProxy {
    
    public abstract void preInit();
    
    public abstract void init();
    
    public abstract void postInit();
}
