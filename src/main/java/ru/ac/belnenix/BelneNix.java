/*
 * Fabric common entry point whose onInitialize hook does no work.
 */
package ru.ac.belnenix;

import net.fabricmc.api.ModInitializer;

public class BelneNix implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
