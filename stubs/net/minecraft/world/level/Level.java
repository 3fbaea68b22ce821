// Stand-in
package net.minecraft.world.level;

import net.minecraft.world.item.ItemStack;

public class Level implements LevelReader {
    /**
     * Minecraft's Level has no such list and keeps dropped items as entities.
     */
    public final java.util.List<ItemStack> items = new java.util.ArrayList<>();
}
