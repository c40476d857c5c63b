// Stand-in for FML's GameRegistry: keeps blocks by name and shaped 3x3 recipes.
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

    public static void addRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        Map<Object, Object> keys = new HashMap<>();
        for (int i = rows; i < params.length; i += 2) {
            keys.put(params[i], params[i + 1]);
        }
        Object[] grid = new Object[9];
        for (int row = 0; row < rows; row++) {
            String line = (String) params[row];
            for (int column = 0; column < line.length(); column++) {
                grid[row * 3 + column] = keys.get(line.charAt(column));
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
