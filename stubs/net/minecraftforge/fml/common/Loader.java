// Stand-in for Forge's mod loader: loads a @Mod class in the order that Forge does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The id of the mod whose code runs now; null when none does. */
    public static String activeModId;
    /** The items registered through RegistryEvent.Register<Item>, by registry name. */
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    private static final Set<Class<?>> loaded = new HashSet<>();

    /** Loads the mod once, on the client side (single player has both sides). */
    public static void loadMod(Class<?> modClass) throws ReflectiveOperationException {
        if (!loaded.add(modClass)) {
            return;
        }
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        activeModId = modClass.getAnnotation(Mod.class).modid();
        try {
            // Of Forge's loading events only pre-initialization is sent; initialization and
            // post-initialization handlers never run.
            FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(Side.CLIENT);
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                    method.invoke(mod, preInit);
                }
            }
            RegistryEvent.Register<Item> register = new RegistryEvent.Register<>(item -> items.put(item.getRegistryName(), item));
            // Only the mod class's own static subscribers get events, and only the item registry
            // event, unlike Forge, which posts every registry event to each subscriber class of
            // the mod.
            for (Method method : modClass.isAnnotationPresent(Mod.EventBusSubscriber.class) ? modClass.getDeclaredMethods() : new Method[0]) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)) {
                    continue;
                }
                Type type = method.getGenericParameterTypes()[0];
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == RegistryEvent.Register.class
                        && ((ParameterizedType) type).getActualTypeArguments()[0] == Item.class) {
                    method.invoke(null, register);
                }
            }
        } finally {
            activeModId = null;
        }
    }
}
