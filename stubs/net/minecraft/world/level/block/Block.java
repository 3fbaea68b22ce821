// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Block {
    /**
     * Only appends the stack to the level's list, unlike Minecraft, which spawns an item entity at
     * the position.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.items.add(stack); }
}
