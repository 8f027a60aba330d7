// Stand-in: Fabric Loader, running the entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.*;
import net.minecraft.class_7923;

public class StubLoader {
    record ModJson(Map<String, List<String>> entrypoints) {}
    public static void main(String[] args) throws Exception {
        Map<String, List<String>> entrypoints = new Gson().fromJson(new InputStreamReader(StubLoader.class.getResourceAsStream("/fabric.mod.json")), ModJson.class).entrypoints();
        for (String main : entrypoints.get("main")) {
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here after the main ones; Fabric Loader runs them only on
        // a client.
        for (String client : entrypoints.get("client")) {
            ((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
        }
        System.out.println("entity types: " + class_7923.field_41177.entries.keySet() + "\nitems: " + class_7923.field_41178.entries.keySet());
    }
}
