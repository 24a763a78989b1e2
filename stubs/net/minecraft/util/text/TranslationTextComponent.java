// Stand-in for the game's TranslationTextComponent: en_us text from assets/*/lang/en_us.json in the class path's folders, else the key.
package net.minecraft.util.text;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import com.google.gson.reflect.*;

public class TranslationTextComponent extends TextComponent {
	private static Map<String, String> english;
	private final String key;

	public TranslationTextComponent(String key) { this.key = key; }
	/**
	 * Always en_us here, where the game uses the selected language; both give the key itself when
	 * it is missing.
	 */
	public String getString() { return english().getOrDefault(key, key); }

	private static synchronized Map<String, String> english() {
		if (english != null) return english;
		english = new HashMap<>();
		try {
			for (URL assets : Collections.list(TranslationTextComponent.class.getClassLoader().getResources("assets"))) {
				try (Stream<Path> namespaces = Files.list(Paths.get(assets.toURI()))) {
					for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists).collect(Collectors.toList())) {
						try (Reader reader = Files.newBufferedReader(lang)) { english.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType())); }
					}
				}
			}
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
		return english;
	}
}
