/*
 * Holds a state, host list, render size, token and request number, compared, hashed and printed
 * over all five fields.
 */
package unnamed;

import java.util.List;

public final class PreparedTarget {
   public TargetState state;
   public List hosts;
   public RenderSize renderSize;
   public String token;
   public int request;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreparedTarget) {
            PreparedTarget target = (PreparedTarget)other;
            // All five fields must match: references with equals, request with ==.
            if (this.state.equals(target.state) && this.hosts.equals(target.hosts) && this.renderSize.equals(target.renderSize) && this.token.equals(target.token) && this.request == target.request) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds state, hosts, renderSize and token through the Strings helpers with multiplier 31,
      // then adds request. It uses the same fields as equals, so equal targets hash alike.
      return Integer.hashCode(this.request) + Strings.hashStepString(this.token, (this.renderSize.hashCode() + Strings.hashStep(this.state.hashCode() * 31, 31, this.hosts)) * 31, 31);
   }

   @Override
   public final String toString() {
      TargetState state = this.state;
      List hosts = this.hosts;
      RenderSize renderSize = this.renderSize;
      String token = this.token;
      int request = this.request;
      // Prints PreparedTarget(state=..., hosts=..., renderSize=..., token=..., request=...).
      return Strings.appendAndBuild(new StringBuilder("PreparedTarget(state=").append(state).append(", hosts=").append(hosts)
              .append(", renderSize=").append(renderSize).append(", token=").append(token).append(", request="), request, ")");
   }
}
