/*
 * Behaviour tests of the amber devices, the thrown amber entity, the amber removers and the remote
 * control. They drive a server level whose ticks, sounds, particles and player messages the
 * assertions read. The mod is loaded once as a client before all tests, and each test instance
 * gets its own level and player. Helpers place a device on stone and switch it on, advance the
 * level by a number of ticks, and throw an amber at a wall. Timing checks share assertRun, which
 * checks when gas first appears above a device and when the device itself turns to amber.
 */
package de.belvalix.amber;

import static org.junit.jupiter.api.Assertions.*;

import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.entities.*;
import de.belvalix.amber.common.items.ModItems;
import de.belvalix.amber.common.sounds.ModSounds;
import de.belvalix.amber.common.tileentity.AmberDeviceTileEntity;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

// The amber device, the thrown amber, and the removers and remote control used on them
class AmberDeviceTest {
    /**
     * The device goes here; placeAndSwitchOn puts stone one block below it to stand on.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The wall is three blocks east of the throw start. BEFORE_WALL, one block west of the wall,
     * is where a thrown amber leaves its device.
     */
    static final BlockPos WALL = new BlockPos(3, 64, 0);
    static final BlockPos BEFORE_WALL = new BlockPos(2, 64, 0);
    /**
     * JUnit creates a new instance for each test method, so each test starts with a fresh level
     * and player. The supplier gives the level's biome, null here.
     */
    final ServerLevel level = new ServerLevel(() -> null);
    final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        // Loads the mod once for all tests as a client, so the client-only registrations in Amber
        // also run.
        ModLoader.load(Dist.CLIENT);
    }

    static BlockHitResult hit(BlockPos pos) {
        // A hit on the top face of the given block, with the hit location left null.
        return new BlockHitResult(null, Direction.UP, pos, false);
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    // A player puts the device on a stone below POS, then right-clicks it
    static AmberDeviceTileEntity placeAndSwitchOn(Level level, Block device) {
        // A player of its own, so the field player's held item and messages are left untouched.
        Player player = new Player(level);
        // The stone under POS gives the device item a block to be used on.
        level.m_46597_(POS.relative(Direction.DOWN), Blocks.f_50069_.m_49966_());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(device));
        // Using the device item on the stone's top face places the device at POS.
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS.relative(Direction.DOWN)));
        // Using the empty off hand on the device itself switches it on.
        player.useItemOn(InteractionHand.OFF_HAND, hit(POS));
        // Gives null if no block entity is at POS, and throws ClassCastException if another kind
        // is there.
        return device(level, POS);
    }

    static AmberDeviceTileEntity device(Level level, BlockPos pos) {
        return (AmberDeviceTileEntity) level.m_7702_(pos);
    }

    boolean is(BlockPos pos, Block block) {
        return level.m_8055_(pos).m_60713_(block);
    }

    // Thrown from x 0.5 towards the wall, for as long as it takes to hit it
    AmberEntity throwAtWall(Block wall, AmberEntity amber) {
        // The wall stands at x 3. Starting from x 0.5 at 1 block per tick, the amber is at 1.5,
        // 2.5 and then 3.5, so it reaches the wall within the three ticks.
        level.m_46597_(WALL, wall.m_49966_());
        amber.setPos(0.5, 64.5, 0.5);
        amber.setDeltaMovement(new Vec3(1, 0, 0));
        level.addFreshEntity(amber);
        tick(level, 3);
        return amber;
    }

    @Test
    void rightClickAndRedstoneToggleStateBlockEntityAndPlayTheSound() {
        AmberDeviceTileEntity device = placeAndSwitchOn(level, ModBlocks.AMBER_DEVICE.get());
        assertTrue(device.isActivated());
        // Switched on by a click, the device keeps f_61441_ false; after redstone power switches
        // it off, the property reads true.
        assertFalse(level.m_8055_(POS).m_61143_(BlockStateProperties.f_61441_));
        // Switching on plays exactly one sound, the mod's own.
        assertEquals(List.of(ModSounds.AMBER_SOUND.get()), level.sounds);
        // A signal from the east side toggles the activated device off and plays a second sound.
        level.setSignal(POS.relative(Direction.EAST), true);
        assertFalse(device.isActivated());
        assertTrue(level.m_8055_(POS).m_61143_(BlockStateProperties.f_61441_));
        assertEquals(2, level.sounds.size());
        // A second device switched on beside it by power of its own leaves it off under steady power
        BlockPos next = POS.relative(Direction.WEST);
        level.m_46597_(next, ModBlocks.AMBER_DEVICE.get().m_49966_());
        level.setSignal(next.relative(Direction.WEST), true);
        // The first device does not toggle again when its neighbour's power changes.
        assertFalse(device.isActivated());
        assertTrue(device(level, next).isActivated());
    }

    // The first layer of gas comes after speed + 1 ticks, the amber after range + 1 layers
    void assertRun(BlockPos device, Block block, int speed, int range) {
        // Ticks are counted from the moment the device is switched on, so no tick may pass between
        // switching it on and calling this.
        tick(level, speed);
        assertTrue(is(device.relative(Direction.UP), Blocks.f_50016_));
        tick(level, 1);
        // One tick after that, the first gas layer sits directly above the device.
        assertTrue(is(device.relative(Direction.UP), ModBlocks.AMBER_GAS.get()));
        // Brings the total to (speed + 1) * (range + 1) - 1 ticks, one short of the end. For speed
        // 5 and range 20 that is 5 + 1 + 119 = 125 of 126.
        tick(level, (speed + 1) * (range + 1) - speed - 2);
        assertTrue(is(device, block));
        // On the last tick the device's own position turns to amber.
        tick(level, 1);
        assertTrue(is(device, ModBlocks.AMBER_BLOCK.get()));
    }

    @Test
    void aPlacedThirdTierRunsWithSpeed5AndRange20() {
        placeAndSwitchOn(level, ModBlocks.AMBER_DEVICE3.get());
        // Third tier: 6 ticks per layer over 21 layers, so amber at tick 126.
        assertRun(POS, ModBlocks.AMBER_DEVICE3.get(), 5, 20);
    }

    @Test
    void aRunEndsInAmberWithTheDeviceGoneAndSparesStoneAndOtherDevices() {
        // Stone to the east, a second-tier device to the west and the block f_50034_ to the north.
        // Only the north block is expected to become amber.
        level.m_46597_(POS.relative(Direction.EAST), Blocks.f_50069_.m_49966_());
        level.m_46597_(POS.relative(Direction.WEST), ModBlocks.AMBER_DEVICE2.get().m_49966_());
        level.m_46597_(POS.relative(Direction.NORTH), Blocks.f_50034_.m_49966_());
        placeAndSwitchOn(level, ModBlocks.AMBER_DEVICE.get());
        // 21 * 6 = 126 ticks, the count (speed + 1) * (range + 1) gives for speed 5 with range 20,
        // and for speed 20 with range 5.
        tick(level, 21 * 6);
        // The whole state must equal amber's default state, and no block entity may be left
        // behind.
        assertEquals(ModBlocks.AMBER_BLOCK.get().m_49966_(), level.m_8055_(POS));
        assertNull(level.m_7702_(POS));
        assertTrue(is(POS.relative(Direction.EAST), Blocks.f_50069_));
        assertTrue(is(POS.relative(Direction.WEST), ModBlocks.AMBER_DEVICE2.get()));
        assertTrue(is(POS.relative(Direction.NORTH), ModBlocks.AMBER_BLOCK.get()));
        // No gas is left anywhere in the 17-block cube from offset -8 to 8 on each axis.
        assertTrue(BlockPos.m_121990_(POS.m_7918_(-8, -8, -8), POS.m_7918_(8, 8, 8)).noneMatch(pos -> is(pos, ModBlocks.AMBER_GAS.get())));
    }

    @Test
    void theClientLevelTicksNothing() {
        ClientLevel client = new ClientLevel(() -> null);
        // On a client level the device still switches on, but 200 ticks produce no gas above it.
        assertTrue(placeAndSwitchOn(client, ModBlocks.AMBER_DEVICE.get()).isActivated());
        tick(client, 200);
        assertTrue(client.m_8055_(POS.relative(Direction.UP)).m_60713_(Blocks.f_50016_));
    }

    @Test
    void amberBlocksShadeFullyAndSkipTheFacesBetweenThem() {
        Block amber = ModBlocks.AMBER_BLOCK.get();
        BlockState state = amber.m_49966_();
        assertEquals(1.0F, amber.m_7749_(state, level, POS));
        assertTrue(amber.m_6104_(state, state, Direction.UP));
        assertFalse(amber.m_6104_(state, Blocks.f_50069_.m_49966_(), Direction.UP));
    }

    @Test
    void aThrownAmberHittingAWallLeavesASwitchedOnDeviceWithSpeed20AndRange5() {
        AmberEntity amber = throwAtWall(Blocks.f_50069_, ModEntityTypes.AMBER_ENTITY.get().create(level));
        // On impact the amber is killed, not discarded. It leaves a switched-on device in the
        // block before the wall and spawns particles. That device runs at speed 20 and range 5,
        // reaching amber after 21 * 6 = 126 ticks.
        assertEquals(Entity.RemovalReason.KILLED, amber.getRemovalReason());
        assertTrue(device(level, BEFORE_WALL).isActivated());
        assertFalse(level.particles.isEmpty());
        assertRun(BEFORE_WALL, ModBlocks.AMBER_DEVICE.get(), 20, 5);
    }

    @Test
    void aThrownAmberSwitchesTheDeviceItHits() {
        throwAtWall(ModBlocks.AMBER_DEVICE.get(), ModEntityTypes.AMBER_ENTITY.get().create(level));
        assertTrue(device(level, WALL).isActivated());
        // Hitting a device switches that device on and also places a new switched-on device in
        // front of it.
        assertTrue(device(level, BEFORE_WALL).isActivated());
    }

    @Test
    void aDeadPlayersThrowIsDiscardedAndPlacesNothing() {
        Player player = new Player(level);
        // With zero health the thrower is dead. The throw is then discarded instead of killed, and
        // nothing is placed.
        player.setHealth(0);
        assertEquals(Entity.RemovalReason.DISCARDED, throwAtWall(Blocks.f_50069_, new AmberEntity(level, player)).getRemovalReason());
        assertTrue(is(BEFORE_WALL, Blocks.f_50016_));
    }

    /**
     * Returns the same stack it puts in the hand, so the test can read its damage after use.
     */
    ItemStack hold(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    void amber(int dx, int dy, int dz) {
        level.m_46597_(POS.m_7918_(dx, dy, dz), ModBlocks.AMBER_BLOCK.get().m_49966_());
    }

    boolean isAmber(int dx, int dy, int dz) {
        return level.m_8055_(POS.m_7918_(dx, dy, dz)).m_60713_(ModBlocks.AMBER_BLOCK.get());
    }

    /**
     * Text of the newest message; fails if no message was sent yet.
     */
    String lastMessage() {
        return player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void removerTakesOutAmberBlocksOnlyAndWearsOut() {
        ItemStack remover = hold(new ItemStack(ModItems.AMBER_REMOVER.get()));
        // Used on stone, the remover changes nothing, takes no damage and plays no sound.
        level.m_46597_(POS, Blocks.f_50069_.m_49966_());
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS));
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50069_));
        assertEquals(0, remover.getDamageValue());
        assertTrue(level.sounds.isEmpty());

        amber(0, 0, 0);
        // Used on amber, it clears the block, takes 1 damage, plays one sound and spawns 9
        // particles.
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS));
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
        assertEquals(1, remover.getDamageValue());
        assertEquals(List.of(SoundEvents.f_11688_), level.sounds);
        assertEquals(9, level.particles.size());

        // At 1560 damage, one more use breaks the stack: it becomes empty and the main hand is
        // recorded as broken.
        remover.setDamageValue(1560);
        amber(0, 0, 0);
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS));
        assertTrue(remover.isEmpty());
        assertEquals(List.of(InteractionHand.MAIN_HAND), player.brokenItems);
    }

    @Test
    void creativeRemoverClearsAmberWithinFiftyOnEachAxis() {
        hold(new ItemStack(ModItems.AMBER_REMOVER_CREATIVE.get()));
        amber(50, -50, 50);
        amber(0, 0, 0);
        // Offsets of 50 on each axis, even with mixed signs, are cleared, while 51 on one axis is
        // left. The reach is therefore the cube from -50 to 50 around the hit block.
        amber(51, 0, 0);
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS));
        assertTrue(!isAmber(50, -50, 50) && !isAmber(0, 0, 0));
        assertTrue(isAmber(51, 0, 0));
    }

    @Test
    void remoteControlStoresSwitchesOnAndClears() {
        ItemStack remote = hold(new ItemStack(ModItems.REMOTE_CONTROL.get()));
        List<Component> tooltip = new ArrayList<>();
        // Without a stored position, the tooltip gets no line.
        remote.m_41720_().m_7373_(remote, level, tooltip, TooltipFlag.Default.NORMAL);
        assertTrue(tooltip.isEmpty());
        level.m_46597_(POS, ModBlocks.AMBER_DEVICE.get().m_49966_());
        player.setShiftKeyDown(true);
        // Shift-use on a device stores its position in the remote's tag and reports it in a
        // message.
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS));
        assertEquals("Amber device position set: 0 64 0", lastMessage());
        remote.m_41720_().m_7373_(remote, level, tooltip, TooltipFlag.Default.NORMAL);
        // The tooltip then shows the stored position.
        assertEquals("Pos 0 64 0", tooltip.get(0).getString());

        // Plain use, not aimed at a block, switches on the device at the stored position.
        player.useItem(InteractionHand.MAIN_HAND);
        assertTrue(((AmberDeviceTileEntity) level.m_7702_(POS)).isActivated());
        assertEquals("Amber device activated", lastMessage());

        level.m_46597_(POS, Blocks.f_50016_.m_49966_());
        // With the device gone, use reports that none was found.
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals("No amber device found at the stored position", lastMessage());

        level.m_46597_(POS, Blocks.f_50069_.m_49966_());
        // Shift is still held: shift-using a block that is not a device clears the position and
        // removes the amberdevice key from the tag.
        player.useItemOn(InteractionHand.MAIN_HAND, hit(POS));
        assertEquals("Amber device position cleared", lastMessage());
        assertTrue(!remote.m_41783_().m_128441_("amberdevice"));
    }
}
