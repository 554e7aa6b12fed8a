/*
 * Fabric entry point that registers the mod's networking on initialization and builds ids under
 * the "mccr" namespace.
 */
package icu.takeneko.mccr;

import icu.takeneko.mccr.networking.Networking;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Mod implements ModInitializer {
    public static class_2960 location(String location) {
        return class_2960.method_60655("mccr", location);
    }

    @Override
    public void onInitialize() {
        Networking.register();
    }
}
