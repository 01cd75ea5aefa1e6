// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Delivers an event to every registered @SubscribeEvent method whose parameter type takes it. */
public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
                listeners.add(new Object[] { target, m });
    }

    /**
     * Calls listeners in registration order and ignores priority and cancellation, which FML's bus
     * honours.
     */
    public void post(Event event) {
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(l[0], event);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
