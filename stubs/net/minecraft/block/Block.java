// Stand-in for Minecraft's Block: a named block with its properties and canonical states.
package net.minecraft.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class Block {
    private final String name;
    private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>();
    private final IBlockState defaultState;

    /** propertiesAndDefaults: each property followed by its default value. */
    public Block(String name, Object... propertiesAndDefaults) {
        this.name = "minecraft:" + name;
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < propertiesAndDefaults.length; i += 2) {
            values.put((IProperty<?>) propertiesAndDefaults[i], propertiesAndDefaults[i + 1]);
        }
        this.defaultState = state(values);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    private IBlockState state(Map<IProperty<?>, Object> values) {
        return states.computeIfAbsent(values, State::new);
    }

    private class State implements IBlockState {
        private final Map<IProperty<?>, Object> values;

        State(Map<IProperty<?>, Object> values) {
            this.values = values;
        }

        @Override
        public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            // Minecraft also throws when the value is not one of the property's allowed values.
            // This stub accepts any value for a known property.
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + name);
            }
            Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return state(changed);
        }

        @Override
        public String toString() {
            if (values.isEmpty()) {
                return name;
            }
            Map<String, Object> sorted = new TreeMap<>();
            values.forEach((property, value) -> sorted.put(property.getName(), value));
            StringJoiner joiner = new StringJoiner(",", name + "[", "]");
            sorted.forEach((property, value) -> joiner.add(property + "=" + value.toString().toLowerCase()));
            return joiner.toString();
        }
    }
}
