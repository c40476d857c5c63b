// Stand-in for Minecraft's World: blocks by position (absent = air, metadata always 0) and the entities it ticks.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public int drops;
    public int particles;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        return 0;
    }

    /**
     * Unlike Minecraft, whose setBlock returns whether anything changed and notifies neighbours,
     * this returns nothing and notifies none.
     */
    public void func_147449_b(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    public void func_147468_f(int x, int y, int z) {
        blocks.remove(Arrays.asList(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles++;
    }

    public void func_72939_s() {
        for (int i = 0; i < field_72996_f.size(); i++) {
            field_72996_f.get(i).func_70071_h_();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
