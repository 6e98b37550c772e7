/*
 * Holds an array of AdGroup entries and its length, with a shared empty group returned for
 * negative indexes. Equality and hashing use the count and compare the groups element by element.
 * toString prints one character per ad state, along with its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
   public static final AdGroup EMPTY_GROUP;
   public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
   public final int adGroupCount;
   public final AdGroup[] adGroups;

   static {
      // The template has empty arrays, so each resize to max(0, length) keeps length 0 and each
      // fill covers an empty range. EMPTY_GROUP ends up with count 0, no ads and the template's
      // timeUs.
      AdGroup template = new AdGroup(-1, -1, new int[0], new AdUri[0], new long[0]);
      int[] states = template.states;
      int stateCount = states.length;
      int newStateCount = Math.max(0, stateCount);
      states = Arrays.copyOf(states, newStateCount);
      Arrays.fill(states, stateCount, newStateCount, 0);
      long[] durations = template.durationsUs;
      int durationCount = durations.length;
      int newDurationCount = Math.max(0, durationCount);
      long[] copiedDurations = Arrays.copyOf(durations, newDurationCount);
      Arrays.fill(copiedDurations, durationCount, newDurationCount, -9223372036854775807L);
      AdUri[] uris = Arrays.copyOf(template.uris, 0);
      EMPTY_GROUP = new AdGroup(0, template.timeUs, states, uris, copiedDurations);
      MathUtil.checkValue(1);
      MathUtil.checkValue(2);
      MathUtil.checkValue(3);
      MathUtil.checkValue(4);
   }

   public AdPlaybackState(AdGroup[] adGroups) {
      this.adGroupCount = adGroups.length;
      this.adGroups = adGroups;
   }

   /**
    * A negative index returns EMPTY_GROUP; an index at or past adGroupCount throws
    * ArrayIndexOutOfBoundsException.
    */
   public final AdGroup getAdGroup(int index) {
      AdGroup group;
      if (index < 0) {
         group = EMPTY_GROUP;
      } else {
         group = this.adGroups[index];
      }

      return group;
   }

   public final boolean isLastAdGroup(int index) {
      if (index == this.adGroupCount - 1) {
         this.getAdGroup(index);
      }

      return false;
   }

   @Override
   public final boolean equals(Object other){
      boolean ans = false;
      // Equal to itself; otherwise equal only to an object of exactly this class with the same
      // count and pairwise-equal groups under AdGroup.equals.
      if(this != other){
         if(other != null){
            Class<?> otherClass = other.getClass();
            if(AdPlaybackState.class == otherClass){
               AdPlaybackState that = (AdPlaybackState)other;
               int defaultValue = MathUtil.DEFAULT_VALUE;
               ans = this.adGroupCount == that.adGroupCount && Arrays.equals(this.adGroups, that.adGroups);
            }
         }
      } else {
         ans = true;
      }

      return ans;
   }

   @Override
   public final int hashCode() {
      int count = this.adGroupCount;
      // Int arithmetic wraps on overflow; with two groups the count term is (2 * 29791 + 1) * 961
      // = 57259263, which is added to the array hash.
      return Arrays.hashCode(this.adGroups) + (count * 29791 + 1) * 961;
   }

   @Override
   public final String toString() {
      // adsId, adResumePositionUs and each group's timeUs are printed as fixed text, not read from
      // any field.
      StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");

      for(int groupIndex = 0; groupIndex < this.adGroups.length; ++groupIndex) {
         builder.append("adGroup(timeUs=0, ads=[");

         for(int adIndex = 0; adIndex < this.getAdGroup(groupIndex).states.length; ++adIndex) {
            builder.append("ad(state=");
            int state = this.getAdGroup(groupIndex).states[adIndex];
            // State codes print as 0 '_', 1 'R', 2 'S', 3 'P', 4 '!' and anything else '?'; states
            // {0, 2} with durations {5, 7} give ads=[ad(state=_, durationUs=5), ad(state=S,
            // durationUs=7)].
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        if (state != 4) {
                           builder.append('?');
                        } else {
                           builder.append('!');
                        }
                     } else {
                        builder.append('P');
                     }
                  } else {
                     builder.append('S');
                  }
               } else {
                  builder.append('R');
               }
            } else {
               builder.append('_');
            }

            builder.append(", durationUs=");
            // durationsUs is indexed by the state index, so each group needs at least as many
            // durations as states.
            builder.append(this.getAdGroup(groupIndex).durationsUs[adIndex]);
            builder.append(')');
            if (adIndex < this.getAdGroup(groupIndex).states.length - 1) {
               builder.append(", ");
            }
         }

         builder.append("])");
         if (groupIndex < this.adGroups.length - 1) {
            builder.append(", ");
         }
      }

      builder.append("])");
      return builder.toString();
   }
}
