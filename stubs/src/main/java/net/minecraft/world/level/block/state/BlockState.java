// Stand-in, see README.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// Builds a new state each call, so equal states aren't the same object as in the game's
		// cache.
		return new BlockState(block, changed);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		if (block.isRandomlyTicking)
			block.randomTick(this, level, pos, random);
	}

	/** Stand-in: the tag is read from data/NAMESPACE/tags/block/PATH.json on the classpath. */
	public boolean is(TagKey<Block> tag) {
		String path = "/data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json";
		try (InputStream in = BlockState.class.getResourceAsStream(path)) {
			if (in == null)
				return false;
			// Entries naming another tag with # never match, since only exact block ids are
			// compared.
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(String.valueOf(BuiltInRegistries.BLOCK.getKey(block))))
					return true;
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
