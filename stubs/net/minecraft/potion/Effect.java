// Stand-in of the host (Minecraft): a potion effect.
package net.minecraft.potion;

public class Effect {
}
