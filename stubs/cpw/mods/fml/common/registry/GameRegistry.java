// Stand-in for FML's GameRegistry: keeps blocks by name and shaped recipes of three rows of three.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameRegistry {

    public static final Map<String, Block> blocks = new HashMap<>();
    private static final Map<List<Object>, ItemStack> recipes = new HashMap<>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        return block;
    }

    /**
     * Unlike FML, which accepts one to three rows of up to three, this reads exactly three rows of
     * three.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        Object[] grid = new Object[9];
        for (int i = 3; i < params.length; i += 2) {
            for (int cell = 0; cell < 9; cell++) {
                if (params[i].equals(((String) params[cell / 3]).charAt(cell % 3))) {
                    grid[cell] = params[i + 1];
                }
            }
        }
        recipes.put(Arrays.asList(grid), output);
    }

    public static ItemStack craft(Object... grid) {
        return recipes.get(Arrays.asList(grid));
    }

    public @interface ObjectHolder {

        String value();
    }
}
