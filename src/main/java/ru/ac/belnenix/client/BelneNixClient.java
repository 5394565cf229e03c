/*
 * Fabric client entry point; onInitializeClient runs at client start and does nothing.
 */
package ru.ac.belnenix.client;

import net.fabricmc.api.ClientModInitializer;

public class BelneNixClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}
