// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? Language.get(contents) : contents;
	}

	@Override
	public String toString() {
		return getString();
	}
}
