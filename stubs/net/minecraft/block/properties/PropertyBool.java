// Stand-in for Minecraft's PropertyBool: a true/false block property.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean> {
    private final String name;

    public PropertyBool(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
