/*
 * Adds the bonemeal interface to flower blocks so that bonemealing a flower on the server yields
 * one more of that same flower. Both checks return true for any input, so the growth step always
 * runs.
 */
package com.zalravo.bonemeal_small_flowers.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(FlowerBlock.class)
public class FlowerBlockMixin implements BonemealableBlock {


    /**
     * Returns true for every level, position, state and client flag, so no flower is ruled out.
     */
    @Override
    public boolean m_7370_(@NotNull LevelReader levelReader, @NotNull BlockPos blockPos, @NotNull BlockState blockState, boolean isClient) {
        return true;
    }

    /**
     * Also true for any input; the random source is never read.
     */
    @Override
    public boolean m_214167_(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        return true;
    }

    // Bonemealing a flower drops another one of the same flower as an item
    @Override
    public void m_214148_(@NotNull ServerLevel serverLevel, @NotNull RandomSource randomSource, @NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // The cast through Object is needed to compile, because the mixin class does not extend
        // FlowerBlock; once applied, this is the flower block itself.
        Block.m_49840_(serverLevel, blockPos, new ItemStack((FlowerBlock) (Object) this));
    }
}
