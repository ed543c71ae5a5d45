// Stand-in for the game's Tiers.
package net.minecraft.world.item;

/**
 * Keeps only the uses, while the game's tiers also carry speed, damage and a repair item.
 */
public enum Tiers implements Tier {
    DIAMOND(1561);

    private final int uses;

    Tiers(int uses) {
        this.uses = uses;
    }

    @Override
    public int getUses() {
        return uses;
    }
}
