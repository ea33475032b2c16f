/*
 * Constraint block applied to a ConstraintScope, with switchId choosing one of three constraint
 * sets. invoke casts its argument to ConstraintScope and hands it to applyConstraints. Each branch
 * binds the scope's own ref, links the scope's top anchor to refs.top and sets a bias; case 2 also
 * links start and end and adds a spread chain.
 */
package app.participantdetail;

import kotlin.Unit;
import app.constraintlayout.ChainConstraint;
import app.constraintlayout.ChainSpec;
import app.constraintlayout.ChainStyleType;
import app.constraintlayout.ConstraintRef;
import app.constraintlayout.ConstraintScope;

import kotlin.jvm.internal.Lambda;

import app.util.ActivityHolder;

import functions.Function1;

import io.ktor.utils.io.u_2;

public final class ConstraintBlock extends Lambda<Object> implements Function1 {
   /**
    * 0 and 2 have their own branches; every other value, 1 included, gets the same constraints: a
    * top link with 10 and a bias of 0.1.
    */
   public final int switchId;
   /**
    * Only its top anchor is read, as the target of the scope's top link.
    */
   public final ConstraintRef refs;

   public ConstraintBlock(ConstraintRef refs, int switchId) {
      super(1);
      this.switchId = switchId;
      this.refs = refs;
   }

   public final void applyConstraints(ConstraintScope constrainAs) {
      switch (this.switchId) {
         case 0:
            u_2.x("$this$constrainAs", constrainAs);
            ConstraintScope.bindRef(constrainAs, constrainAs.ref);
            ActivityHolder.linkAnchors(constrainAs.topAnchor, this.refs.top, 8);
            constrainAs.setBias(0.05f);
            break;
         case 1:
            u_2.x("$this$constrainAs", constrainAs);
            ConstraintScope.bindRef(constrainAs, constrainAs.ref);
            ActivityHolder.linkAnchors(constrainAs.topAnchor, this.refs.top, 10);
            constrainAs.setBias(0.1f);
            break;
         case 2:
            u_2.x("$this$constrainAs", constrainAs);
            ConstraintRef ref = constrainAs.ref;
            // Both sides link to the scope's own ref with 32f before the ref is bound; then the
            // same top link as case 1 follows, with a larger bias of 0.2.
            ActivityHolder.linkAnchorsWithMargin(constrainAs.startAnchor, ref.left, 32f, 4);
            ActivityHolder.linkAnchorsWithMargin(constrainAs.endAnchor, ref.right, 32f, 4);
            ConstraintScope.bindRef(constrainAs, ref);
            ActivityHolder.linkAnchors(constrainAs.topAnchor, this.refs.top, 10);
            constrainAs.setBias(0.2f);
            ChainSpec chainSpec = new ChainSpec(ChainStyleType.SPREAD);
            // The chain constraint is appended to the scope's constraints list after all anchor
            // links are made.
            constrainAs.constraints.add(new ChainConstraint(constrainAs, chainSpec, 1));
            break;
         default:
            u_2.x("$this$constrainAs", constrainAs);
            ConstraintScope.bindRef(constrainAs, constrainAs.ref);
            ActivityHolder.linkAnchors(constrainAs.topAnchor, this.refs.top, 10);
            constrainAs.setBias(0.1f);
      }
   }

   @Override
   public final Object invoke(Object scope) {
      Unit unit = Unit.INSTANCE;
      // All four branches make the same call, so behaviour depends only on the switch inside
      // applyConstraints; a non-ConstraintScope argument throws ClassCastException.
      switch (this.switchId) {
         case 0:
            this.applyConstraints((ConstraintScope)scope);
            break;
         case 1:
            this.applyConstraints((ConstraintScope)scope);
            break;
         case 2:
            this.applyConstraints((ConstraintScope)scope);
            break;
         default:
            this.applyConstraints((ConstraintScope)scope);
      }

      return unit;
   }
}
