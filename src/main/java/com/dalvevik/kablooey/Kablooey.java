/*
 * Forge entry point for the mod. Forge gets the single instance from the instance factory, fills
 * the proxy field with the client or server implementation, then fires pre-init, init and
 * post-init in that order. Init registers blocks before recipes because the recipes read blocks
 * that exist only after block registration.
 */
package com.dalvevik.kablooey;

import com.dalvevik.kablooey.init.ModBlocks;
import com.dalvevik.kablooey.init.ModRecipes;
import com.dalvevik.kablooey.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "Kablooey", name = "Kablooey", version = "0.1")
public final class Kablooey {

    private static Kablooey instance;

    /**
     * Builds the one instance on first call and returns the same object on later calls, so the
     * constructor stays private.
     */
    @Mod.InstanceFactory
    public static Kablooey instance() {
        if (instance == null) {
            instance = new Kablooey();
        }
        return instance;
    }

    @SidedProxy(clientSide = "com.dalvevik.kablooey.proxy.ClientProxy",
            serverSide = "com.dalvevik.kablooey.proxy.ServerProxy")
    public static CommonProxy proxy;

    private Kablooey() {
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent evt) {
        ModBlocks.init();
        // Must follow ModBlocks.init, since the ModBlocks getters return null until then.
        ModRecipes.init();
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent evt) {
        proxy.postInit();
    }
}
