// Stand-in for Fabric Loader's Knot launcher
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Knot {
	/**
	 * Unlike Fabric's Knot, this launches no game and only builds each listed entrypoint and calls
	 * its initializer.
	 */
	public static void main(String[] args) throws Exception {
		JsonElement mod = new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")));
		for (var entrypoints : mod.getAsJsonObject().getAsJsonObject("entrypoints").entrySet()) {
			for (JsonElement name : entrypoints.getValue().getAsJsonArray()) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) {
					main.onInitialize();
				}
				if (entrypoint instanceof ClientModInitializer client) {
					client.onInitializeClient();
				}
				System.out.println("Started " + entrypoints.getKey() + " entrypoint " + name.getAsString());
			}
		}
	}
}
