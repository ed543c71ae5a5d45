// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;

    /**
     * Unlike the game's, this tab is not added to the tab list.
     */
    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    @Override
    public String toString() {
        return label;
    }
}
