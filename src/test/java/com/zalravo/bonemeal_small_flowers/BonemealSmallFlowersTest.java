/*
 * Checks that the flower mixin makes FlowerBlock bonemealable and that bonemealing it drops a
 * stack of the flower. ASM first merges the mixin's interfaces and methods into FlowerBlock's
 * bytecode, and that bytecode is defined before the class first loads. The mod is then
 * constructed, and the block is run through the three BonemealableBlock calls against a stub level
 * whose item list records drops.
 */
package com.zalravo.bonemeal_small_flowers;

import static java.lang.invoke.MethodHandles.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;

public class BonemealSmallFlowersTest {
    public void testBonemealDropsFlower() throws Exception {
        // Forge's part: merge the mixin into FlowerBlock before it loads, then construct the mod
        ClassNode flower = new ClassNode(), mixin = new ClassNode();
        new ClassReader("net.minecraft.world.level.block.FlowerBlock").accept(flower, 0);
        new ClassReader("com.zalravo.bonemeal_small_flowers.mixin.FlowerBlockMixin").accept(mixin, 0);
        // Constructors are dropped so that FlowerBlock keeps only its own; a mixin constructor
        // with the same descriptor would be a duplicate, and the class would fail to define.
        mixin.methods.removeIf(method -> method.name.equals("<init>"));
        flower.interfaces.addAll(mixin.interfaces);
        flower.methods.addAll(mixin.methods);
        // Flag 0 makes the writer compute no frames or maximum sizes, so the copied methods keep
        // the values they were compiled with.
        ClassWriter writer = new ClassWriter(0);
        flower.accept(writer);
        // Defining through Block's lookup puts the class in Block's package. This has to happen
        // before anything loads FlowerBlock, because defining it again after the loader holds the
        // unmerged class throws a LinkageError.
        privateLookupIn(Block.class, lookup()).defineClass(writer.toByteArray());
        new BonemealSmallFlowers();
        ServerLevel level = new ServerLevel();
        // The cast works only because the merged class now declares the mixin's interfaces.
        BonemealableBlock block = (BonemealableBlock) new FlowerBlock();
        // Java evaluates assert statements only when assertions are enabled, for example with -ea.
        assert block.m_7370_(level, null, null, true) && block.m_214167_(level, null, null, null);
        block.m_214148_(level, null, null, null);
        // The stub Block.m_49840_ appends each dropped stack to level.items, so index 0 holds the
        // first drop, and its item must be this same block instance.
        assert level.items.get(0).item() == block;
    }
}
