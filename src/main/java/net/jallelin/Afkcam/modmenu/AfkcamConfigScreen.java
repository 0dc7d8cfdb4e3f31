/*
 * Provides a settings screen that copies the shared Config into local fields when constructed,
 * lets toggle buttons and a slider edit only those copies, and writes them back and saves only
 * when Done is pressed. Reset reloads the fields from a new Config instance and rebuilds the
 * widgets so each control shows the reloaded values. Cancel or closing returns to the parent
 * screen and discards the edits. Widgets are created in init, which runs when the screen opens and
 * again on each rebuild.
 */
package net.jallelin.Afkcam.modmenu;

import java.util.function.BooleanSupplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.jallelin.Afkcam.config.Config;

public final class AfkcamConfigScreen extends Screen
{
    /**
     * The screen to return to on Done, Cancel or close.
     */
    private final Screen parent;

    /**
     * Working copies of the settings; the Config object is untouched until saveAndClose runs.
     */
    private boolean modEnabled;
    private boolean debugLogEnabled;
    private float activationAfter;
    private boolean disableOnDamage;
    private boolean disableOnDeath;
    private boolean loadDefaultAnimation;
    private boolean cameraFollow;

    public AfkcamConfigScreen(final Screen parent)
    {
        super(Component.translatable("afkcam.modmenu.title"));
        this.parent = parent;
        load(Config.getInstance());
    }

    private void load(final Config config)
    {
        this.modEnabled = config.isModEnabled();
        this.debugLogEnabled = config.isDebugLogEnabled();
        this.activationAfter = config.getActivationAfter();
        this.disableOnDamage = config.isDisableOnDamage();
        this.disableOnDeath = config.isDisableOnDeath();
        this.loadDefaultAnimation = config.isLoadDefaultAnimation();
        this.cameraFollow = config.isCameraFollow();
    }

    @Override
    protected void init()
    {
        // 155 is half the 310-pixel widget width, so every row is centred horizontally.
        final int x = this.width / 2 - 155;
        final int y = 38;

        this.addBooleanButton(x, y, "mod_enabled_option", () -> this.modEnabled, value -> this.modEnabled = value);
        this.addBooleanButton(x, y + 24, "debug_log_enabled", () -> this.debugLogEnabled, value -> this.debugLogEnabled = value);

        // Placed in the third row, between the two debug toggles and the damage and death toggles.
        this.addRenderableWidget(new ActivationSlider(x, y + 48, 310, 20));

        this.addBooleanButton(x, y + 72, "disable_on_damage", () -> this.disableOnDamage, value -> this.disableOnDamage = value);
        this.addBooleanButton(x, y + 96, "disable_on_death", () -> this.disableOnDeath, value -> this.disableOnDeath = value);
        this.addBooleanButton(x, y + 120, "load_default_animation", () -> this.loadDefaultAnimation, value -> this.loadDefaultAnimation = value);
        this.addBooleanButton(x, y + 144, "camera_follow", () -> this.cameraFollow, value -> this.cameraFollow = value);

        // Puts the bottom row 34 pixels under the last toggle, but no lower than 28 pixels above
        // the screen edge; for example, with height 240 it gives min(212, 216) = 212.
        final int buttonY = Math.min(this.height - 28, y + 144 + 34);
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> this.saveAndClose()).bounds(x, buttonY, 100, 20).build());
        this.addRenderableWidget(Button.builder(Component.translatable("controls.reset"), button -> this.resetValues()).bounds(x + 105, buttonY, 100, 20).build());
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_CANCEL, button -> this.onClose()).bounds(x + 210, buttonY, 100, 20).build());
    }

    /**
     * Each toggle reads and writes its field through the getter and setter lambdas, so this one
     * helper serves every boolean option.
     */
    private void addBooleanButton(final int x, final int y, final String option, final BooleanSupplier getter, final BooleanSetter setter)
    {
        final String key = "afkcam.modmenu.option." + option + ".name";
        this.addRenderableWidget(Button.builder(booleanMessage(key, getter.getAsBoolean()), button -> {
            // Reads the field again rather than caching it, so a click after a reset flips the
            // reloaded value.
            final boolean newValue = !getter.getAsBoolean();
            setter.set(newValue);
            button.setMessage(booleanMessage(key, newValue));
        }).bounds(x, y, 310, 20).build());
    }

    private static Component booleanMessage(final String key, final boolean value)
    {
        // The state label's translation key ends in "true" or "false", taken straight from the
        // boolean.
        return Component.translatable(key).append(": ").append(Component.translatable("afkcam.modmenu.formatter.enabled_or_disabled." + value));
    }

    private void resetValues()
    {
        this.load(Config.getNewInstance());
        // Recreates every widget through init, because the buttons and slider hold labels and
        // positions built from the old field values.
        this.rebuildWidgets();
    }

    private void saveAndClose()
    {
        // Copies each working field into the shared instance before saving, so the rest of the mod
        // sees the new settings.
        final Config config = Config.getInstance();
        config.setModEnabled(this.modEnabled);
        config.setDebugLogEnabled(this.debugLogEnabled);
        config.setActivationAfter(this.activationAfter);
        config.setDisableOnDamage(this.disableOnDamage);
        config.setDisableOnDeath(this.disableOnDeath);
        config.setLoadDefaultAnimation(this.loadDefaultAnimation);
        config.setCameraFollow(this.cameraFollow);
        config.save();
        this.minecraft.setScreen(this.parent);
    }

    @Override
    public void onClose()
    {
        // Leaves without writing anything, which drops any unsaved edits.
        this.minecraft.setScreen(this.parent);
    }

    @Override
    public void render(final GuiGraphics graphics, final int mouseX, final int mouseY, final float partialTick)
    {
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawCenteredString(this.font, this.title, this.width / 2, 16, 0xFFFFFF);
    }

    private interface BooleanSetter
    {
        void set(boolean value);
    }

    // Maps the slider's 0..1 position onto whole values from 1 to 600.
    private final class ActivationSlider extends AbstractSliderButton
    {
        private ActivationSlider(final int x, final int y, final int width, final int height)
        {
            // Inverts the mapping in applyValue: 300 becomes (300 - 1) / 599 ≈ 0.499.
            super(x, y, width, height, Component.empty(), (AfkcamConfigScreen.this.activationAfter - 1.0D) / 599.0D);
            this.updateMessage();
        }

        @Override
        protected void updateMessage()
        {
            // Rounds for display, though applyValue already stores a whole number.
            this.setMessage(Component.translatable("afkcam.modmenu.option.activation_after.name").append(": " + Math.round(AfkcamConfigScreen.this.activationAfter)));
        }

        @Override
        protected void applyValue()
        {
            // Snaps the position to whole steps: 0 gives 1, 1 gives 600, and 0.5 gives 1 +
            // round(299.5) = 301.
            AfkcamConfigScreen.this.activationAfter = 1.0F + Math.round((float) this.value * 599.0F);
        }
    }
}
