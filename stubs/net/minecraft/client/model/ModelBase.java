// Stand-in for Minecraft's ModelBase: a model, which draws nothing here.
package net.minecraft.client.model;

public class ModelBase {
}
