// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import java.util.stream.IntStream;
import org.bukkit.*;

public class ShapedRecipe {
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new HashMap<>();
    private String rows;

    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.result = result; }

    public ItemStack getResult() { return result; }
    public void shape(String... shape) { rows = String.join("", shape); }
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }

    public boolean matches(Material[] grid) {
        // Fixed full 3×3 match; Bukkit lets smaller shapes sit anywhere in the grid.
        return IntStream.range(0, 9).allMatch(i -> ingredients.get(rows.charAt(i)) == grid[i]);
    }
}
