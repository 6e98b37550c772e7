/*
 * Packs five unrelated callbacks into one class: type picks the case, the three captured fields
 * are cast to that case's inputs, and the argument to invoke supplies the receiver. Case 0 draws
 * falling particles, case 1 registers navigation routes and case 2 updates a search history kept
 * in preferences. Cases 3 and 4 register an observer or a registry entry and return a Disposer.
 * Any other type reports an error, closes a channel and drains it. Cases 0, 1 and the default
 * return unit, and case 2 returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseFunction implements CollectorScope {
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   public MultiCaseFunction(int type, Object a, Object b, Object c) {
      this.type = type;
      this.first = a;
      this.second = b;
      this.third = c;
   }

   /**
    * The HistoryStore argument is not stored, and this constructor always builds the history case,
    * type 2.
    */
   public MultiCaseFunction(HistoryStore a, String b, String c, PrefKey d) {
      this.type = 2;
      this.first = b;
      this.second = c;
      this.third = d;
   }

   @Override
   public final Object invoke(Object p1) {
      int type = this.type;
      Disposer result = null;
      xp6 unit = xp6.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;

      switch (type) {
         case 0: {
            AnimationClock clock = (AnimationClock)first;
            List particles = (List)second;
            ParticleStyle style = (ParticleStyle)third;
            PaintScope scope = (PaintScope)p1;
            scope.getClass();
            float time = clock.time();
            // Progress advances by 1 for every 22 units of clock time. For example, fallSpeed 0.5,
            // startY 0.9 and time 11 give progress 0.5 and fall (0.25 + 0.9) % 1 = 0.15.
            float progress = time / 22.0F;
            for (Particle particle : (List<Particle>)particles) {
               ParticleParams params = particle.params;
               long color = params.color;
               float radius = particle.radius;
               float fallSpeed = params.fallSpeed;
               float phase = params.phase;
               float fall = (fallSpeed * progress + params.startY) % 1.0F;
               float vertical = style.mirrored ? 1.0F - fall : fall;
               float startX = params.startX;
               float drift = (params.driftSpeed * progress + startX) % 1.0F;
               // Packed size: width in the high 32 bits, height in the low 32 bits.
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float diameter = radius * 2.0F;
               float sway = (float)Math.sin((params.swayFrequency * fall + phase) * 2.0F * 3.141592653589793);
               // Scaling by width plus diameter and subtracting the radius puts drift 0 one radius
               // left of the edge and drift 1 one radius past the right edge, so particles wrap
               // fully off screen. Sway then adds a fraction of the width.
               float baseX = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) + diameter) * drift - radius;
               float swayOffset = sway * params.swayAmplitude;
               float dx = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * swayOffset + baseX;
               TransformOps transform = (TransformOps)scope.getDrawContext().transform;
               // The same scheme applies vertically: vertical 0 sits just above the top and 1 just
               // below the bottom.
               float dy = (height + diameter) * vertical - radius;
               // The translation is undone in the finally block, so offsets never build up across
               // particles even when drawing throws.
               transform.translate(dx, dy);

               try {
                  ImageAsset image = particle.image;
                  if (image == null && style.glowDots) {
                     // Alpha pulses between 0.35 and 1.0. The glow is drawn first at three times
                     // the radius, then the solid dot on top of it.
                     float alpha = Math.abs((float)Math.sin(1.3F * time + phase)) * 0.65F + 0.35F;
                     PaintScope.drawCircleDefault(scope, particle.glowColor, radius * 3.0F, 0L, alpha, 112);
                     PaintScope.drawCircleDefault(scope, params.color, radius, 0L, alpha, 112);
                  } else if (image == null) {
                     PaintScope.drawCircleDefault(scope, params.color, radius, 0L, 0.0F, 120);
                  } else if (style.pulseImages) {
                     // The vertical scale pulses between 0.45 and 1.0. Canvas state and draw size
                     // are restored afterwards so the scale does not leak into later particles.
                     float scale = Math.abs((float)Math.sin(9.0F * time + phase)) * 0.55F + 0.45F;
                     PaintContext context = scope.getDrawContext();
                     long size = context.getSize();
                     context.getCanvas().save();

                     try {
                        ((TransformOps)context.transform).scale(1.0F, scale, 0L);
                        scope.drawImage(image, color);
                     } finally {
                        context.getCanvas().restore();
                        context.setSize(size);
                     }
                  } else if (style.rotateImages) {
                     // The angle in degrees grows with fall and spin and is kept within one turn;
                     // for example, fall 0.5 and spin 3 give 540 % 360 = 180.
                     float angle = fall * params.spin * 360.0F % 360.0F;
                     PaintContext context = scope.getDrawContext();
                     long size = context.getSize();
                     context.getCanvas().save();

                     try {
                        ((TransformOps)context.transform).rotate(0L, angle);
                        scope.drawImage(image, color);
                     } finally {
                        context.getCanvas().restore();
                        context.setSize(size);
                     }
                  } else {
                     scope.drawImage(image, color);
                  }
               } finally {
                  ((TransformOps)scope.getDrawContext().transform).translate(-dx, -dy);
               }
            }

            return unit;
         }
         case 1: {
            RouteNavigator navigator = (RouteNavigator)first;
            NodeSource mainAction = (NodeSource)second;
            NodeSource pagerAction = (NodeSource)third;
            RouteGraphBuilder builder = (RouteGraphBuilder)p1;
            builder.getClass();
            NavScreenWithAction mainMenu = new NavScreenWithAction(navigator, mainAction, 0);
            UiHelpers.addDestination(builder, "main_menu", (List)null, new ComposableBlock(1783691355, true, mainMenu), 254);
            NavScreen profile = new NavScreen(navigator, 0);
            UiHelpers.addDestination(builder, "profile", (List)null, new ComposableBlock(-1369626734, true, profile), 254);
            NavScreen catalog = new NavScreen(navigator, 1);
            UiHelpers.addDestination(builder, "catalog", (List)null, new ComposableBlock(102651859, true, catalog), 254);
            NavScreen catalogNewest = new NavScreen(navigator, 2);
            UiHelpers.addDestination(builder, "catalog_newest", (List)null, new ComposableBlock(1574930452, true, catalogNewest), 254);
            NavScreen characters = new NavScreen(navigator, 3);
            UiHelpers.addDestination(builder, "characters/{movieId}", (List)null, new ComposableBlock(-1247758251, true, characters), 254);
            // Only the pager route declares an argument list, a single string argument for
            // characterId, and it uses 252 where the others use 254. characters/{movieId} passes a
            // null argument list.
            List arguments = ListUtil.single(new ReferenceWrapper(new ArgumentSpec(ArgumentTypes.stringType)));
            NavScreenWithAction pager = new NavScreenWithAction(navigator, pagerAction, 1);
            UiHelpers.addDestination(builder, "pager/{characterId}", arguments, new ComposableBlock(224520342, true, pager), 252);
            return unit;
         }
         case 2: {
            String query = (String)first;
            String keyName = (String)second;
            PrefKey targetKey = (PrefKey)third;
            MutablePrefs prefs = (MutablePrefs)p1;
            Long zero = 0L;
            PrefKey countKey = HistoryStore.countKey;
            PrefKey lastKey = HistoryStore.lastKey;
            String oldestKeyName = "";
            // Repeating the last query only moves it. If it is stored under a key whose name
            // differs from keyName, it is removed from that set, which is deleted once empty, and
            // added to targetKey; the count stays the same.
            if (((String)UiHelpers.getOrDefault(prefs, lastKey, "")).equals(query)) {
               PrefKey currentKey = HistoryStore.findKeyFor(prefs, query);
               if (currentKey != null && !currentKey.name.equals(keyName)) {
                  PrefKey previousKey = HistoryStore.findKeyFor(prefs, query);
                  if (previousKey != null) {
                     HashSet remaining = new HashSet<>((Collection)UiHelpers.getOrDefault(prefs, previousKey, new HashSet<>()));
                     remaining.remove(query);
                     if (remaining.isEmpty()) {
                        prefs.checkMutable();
                        prefs.entries.remove(previousKey);
                     } else {
                        prefs.set(previousKey, remaining);
                     }
                  }

                  HashSet updated = new HashSet<>((Collection)UiHelpers.getOrDefault(prefs, targetKey, new HashSet<>()));
                  updated.add(query);
                  prefs.set(targetKey, updated);
               }
            } else {
               long count = (Long)UiHelpers.getOrDefault(prefs, countKey, zero);
               // Eviction runs only when the count is exactly 29 before adding. For example, a
               // count of 29 removes one entry and sets the count to 28, and the add below then
               // stores 29.
               if (count + 1L == 30L) {
                  // Drops the smallest stored entry before adding a new one.
                  long storedCount = (Long)UiHelpers.getOrDefault(prefs, countKey, zero);
                  Set oldestSet = new HashSet<>();
                  String oldest = null;
                  for (Map.Entry entry : (Set<Map.Entry>)prefs.asMap().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set value = (Set)entry.getValue();
                        for (String item : (Set<String>)value) {
                           // Keeps the string that sorts first by compareTo across every
                           // Set-valued preference, together with its key name and set. Equal
                           // strings keep the first one found.
                           if (oldest != null && oldest.compareTo(item) <= 0) {
                              continue;
                           }

                           oldestKeyName = ((PrefKey)entry.getKey()).name;
                           oldest = item;
                           oldestSet = value;
                        }
                     }
                  }

                  // The set is copied before the removal, so the stored preference value is
                  // replaced rather than changed in place.
                  HashSet trimmed = new HashSet<>(oldestSet);
                  trimmed.remove(oldest);
                  oldestKeyName.getClass();
                  prefs.set(new PrefKey(oldestKeyName), trimmed);
                  count = storedCount - 1L;
                  prefs.set(countKey, count);
               }

               HashSet updated = new HashSet<>((Collection)UiHelpers.getOrDefault(prefs, targetKey, new HashSet<>()));
               updated.add(query);
               prefs.set(targetKey, updated);
               // count holds either the stored value or the lowered value after eviction, so the
               // stored count rises by one for each new query.
               prefs.set(countKey, count + 1L);
               // Storing lastKey sends an immediate repeat of this query to the move-only branch
               // above.
               prefs.set(lastKey, query);
            }

            return null;
         }
         case 3: {
            ki3 owner = (ki3)first;
            StateHandler handler = (StateHandler)second;
            CollectorScope callback = (CollectorScope)third;
            EffectScope scope = (EffectScope)p1;
            ResultHolder holder = new ResultHolder(0);
            // The watcher gets the handler, a fresh holder and the callback, and is added to the
            // owner's lifecycle; the returned Disposer carries the owner, watcher and holder.
            LifecycleWatcher watcher = new LifecycleWatcher(handler, holder, callback);
            owner.getLifecycle().addObserver(watcher);
            return new Disposer(0, owner, watcher, holder);
         }
         case 4: {
            StateRegistry registry = (StateRegistry)first;
            RegistryEntry entry = (RegistryEntry)third;
            EffectScope scope = (EffectScope)p1;
            KeyedMap entries = registry.entries;
            // A key may be registered once. The first use clears any pending state for it and
            // stores the entry, while a repeated key goes to Errors.illegalArgument and result
            // stays null.
            if (!entries.containsKey(second)) {
               registry.pendingStates.remove(second);
               entries.put(second, entry);
               result = new Disposer(1, registry, second, entry);
            } else {
               Errors.illegalArgument(TextUtil.wrap(second, "Key ", " was used multiple times "));
            }

            return result;
         }
         default: {
            ErrorCallback onError = (ErrorCallback)first;
            ChannelOwner channelOwner = (ChannelOwner)second;
            UndeliveredHandler onUndelivered = (UndeliveredHandler)third;
            Throwable cause = (Throwable)p1;
            // The error callback runs before the channel is closed with the same cause.
            onError.invoke(cause);
            CoroutineScopeHolder channel = (CoroutineScopeHolder)channelOwner.channel;
            channel.close(cause, false);

            // Hands every element still queued to the undelivered-element handler.
            while (true) {
               // Polling stops at the first null unwrapped value and returns unit. Each element
               // polled before that is passed on together with the cause.
               Object element = ResultUnwrap.valueOrNull(channel.poll());
               if (element == null) {
                  return unit;
               }

               onUndelivered.invoke(element, cause);
            }
         }
      }
   }
}
