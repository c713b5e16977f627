/*
 * Gathers unrelated static helpers and interface implementations around two Compose composables.
 * One is a country picker that remembers the chosen country, the dialog's open flag, a search
 * query and a searching flag, draws a flag row, and while open shows a dialog fed with those same
 * states. The other is a search text field with themed defaults. Both record argument changes in a
 * dirty bit set, skip when nothing changed, and register a block that re-invokes them with the
 * same arguments. The rest builds Kotlin types for deserialization, checks UTF-8, filters .class
 * paths, measures triangles and wraps a notification bundle in a task.
 */
package app.countrypicker;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;

import bytes.ByteSeq;
import bytes.FilePath;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import clickables.ClickableModifiers;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor;

import country.Country;

import defaults.Defaults;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import deserialization.DeserializationComponent;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;

import dialogs.Dialogs;

import flags.FlagResources;

import androidx.compose.ui.text.font.FontWeight;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import graphics.Palette;
import androidx.compose.ui.graphics.SolidColor;

import groups.GroupHelpers;

import interaction.InteractionSourceImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.DefaultLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import layoutnodes.LayoutNodes;
import app.util.NodeFactory;

import layouts.Arrangement;
import layouts.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layouts.RowLayout;
import layouts.SizeModifiers;

import material.CountrySelectorRecomposeBlock;
import material.MaterialIcon;
import material.MaterialText;

import material.SearchFieldRecomposeBlock;
import androidx.compose.material.Colors;
import material.ThemeColorsKt;
import androidx.compose.material.Shapes;
import material.ThemeShapesKt;
import androidx.compose.material.Typography;
import material.ThemeTypographyKt;

import messaging.MessagingBridge;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.NodeCompanion;
import node.UiNode;

import nodehelpers.NodeHelpers;

import nodesetup.NodeSetup;

import notifications.NotificationParams;

import painters.PainterResources;

import pathutils.PathSeparators;
import pathutils.ResourcePaths;

import pickerparts.ExpandedStateSetter;
import pickerparts.PickerDialogContent;
import pickerparts.SearchDecoration;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

import resolution.ResolutionComponent;

import resolveutils.DescriptorUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;


import services.ShutdownHook;

import settings.EnabledSetting;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import app.settings.flows.StyleHelper;

import com.google.android.gms.tasks.Task;
import tasks.TaskContinuation;

import text.StringExtensions;

import androidx.compose.ui.text.TextStyle;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import util.AppResources;
import util.ComposeRuntimeUtils;
import util.PaddingModifiers;
import util.PickerIcons;
import com.google.android.gms.tasks.Tasks;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Implements several unrelated interfaces on one class. The static fields below are separate
 * instances of it, told apart only by identity, and the no-argument constructor keeps no state.
 */
public final class CountryPickerHelpers implements EnabledSetting, TaskContinuation, ShutdownHook, ResolutionComponent,
    FlexibleTypeDeserializer, DeserializationComponent {
  /**
   * Never assigned in this class, so it stays null until other code sets it.
   */
  public static CountryPickerHelpers instance;

  public static final CountryPickerHelpers pickerFooterKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers pickerHeaderKey = new CountryPickerHelpers();

  /**
   * Compared by identity with the composer's remembered value in countryPicker. A match means the
   * slot was never written, so each remembered state is created and stored only once.
   */
  public static final Object emptySentinel = Composer.Companion.getEmpty();

  /** The same empty-slot marker, under the name other composables read it by. */
  public static final Object EMPTY = emptySentinel;

  /** The UTF-8 processor (R8 merged it into this class). */
  public static final CountryPickerHelpers utf8Processor = new CountryPickerHelpers();

  public static final CountryPickerHelpers pickerEmptyKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers pickerItemKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers flagKey = new CountryPickerHelpers();

  public static final StyleHelper paddingLarge = new StyleHelper(4);

  public static final StyleHelper paddingMedium = new StyleHelper(2);

  public static final StyleHelper paddingSmall = new StyleHelper(3);

  public static final StyleHelper paddingExtraLarge = new StyleHelper(5);

  public static final DefaultLayout defaultModifier = new DefaultLayout();

  public static final CountryPickerHelpers dialKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers nameKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers pickerTitleKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers searchKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers listKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers dividerKey = new CountryPickerHelpers();

  public static final CountryPickerHelpers pickerNoneKey = new CountryPickerHelpers();

  public CountryPickerHelpers() {
  }

  /**
   * Composable text field for searching. The defaults bits mark omitted parameters in order: 1
   * modifier, 2 leading icon, 4 trailing icon, 8 value, 0x10 text colour, 0x20 onValueChange, 0x40
   * placeholder, 0x80 font size. Each parameter owns a three-bit slot in changed and dirty (0xe,
   * 0x70, 0x380 and so on). When the caller left a slot at zero, the composer is asked whether the
   * value changed, and the slot gets 4 for changed or 2 for unchanged, scaled to its position.
   */
  public static final void searchField(CountryPickerHelpers receiver, Modifier modifier, Function2 leadingIcon,
      Function2 trailingIcon, String value, long textColor, Function1 onValueChange, String placeholder,
      long fontSize, Composer composer, int changed, int defaults) {
    // Throws NullPointerException for a null receiver before any group is opened.
    receiver.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Opens the restart group that endRestartGroup closes at the end, so every path below must
    // reach that call to keep the groups balanced.
    composerImpl.startRestartGroup(1346817586);
    int modifierDefault = defaults & 1;
    int dirty;
    // An omitted argument gets both low bits of its slot (6), so it never counts as changed when
    // deciding whether to skip.
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int leadingDefault = defaults & 2;
    if (leadingDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changed(leadingIcon) ? 32 : 16;
    }
    int trailingDefault = defaults & 4;
    if (trailingDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.changed(trailingIcon) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.changed(value) ? 2048 : 1024;
    }
    int textColorDefault = defaults & 0x10;
    if (textColorDefault != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composerImpl.changed(textColor) ? 16384 : 8192;
    }
    if ((defaults & 0x20) != 0) {
      dirty |= 0x30000;
    } else if ((0x70000 & changed) == 0) {
      dirty |= composerImpl.changed(onValueChange) ? 131072 : 65536;
    }
    String placeholderText;
    if ((0x380000 & changed) == 0) {
      int placeholderFlag;
      if ((defaults & 0x40) == 0) {
        placeholderText = placeholder;
        if (composerImpl.changed(placeholder)) {
          placeholderFlag = 1048576;
        } else {
          placeholderFlag = 524288;
        }
      } else {
        placeholderText = placeholder;
        placeholderFlag = 524288;
      }
      dirty |= placeholderFlag;
    } else {
      placeholderText = placeholder;
    }
    if ((changed & 0x1c00000) == 0) {
      // The composer is asked about the font size only when the caller passed one. An omitted size
      // is recorded as unchanged, 4194304 being the value 2 in the slot at 0x1c00000.
      dirty |= (defaults & 0x80) == 0 && composerImpl.changed(fontSize) ? 8388608 : 4194304;
    }
    Modifier currentModifier;
    Function2 currentLeading;
    Function2 currentTrailing;
    // Skips only when every slot holds its unchanged mark and the composer allows skipping.
    // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, one unchanged mark per parameter. The
    // passed values are then kept for the restart block.
    if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      currentModifier = modifier;
      currentLeading = leadingIcon;
      currentTrailing = trailingIcon;
    } else {
      composerImpl.startDefaults();
      // When bit 0 of changed is set and the stored defaults are still valid, the earlier defaults
      // are reused. Only the placeholder and font size slots are cleared, as those two defaults
      // are computed in composition.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 0x40) != 0) {
          // Clears the placeholder slot because its value came from a default rather than from the
          // caller.
          dirty &= ~0x380000;
        }
        if ((defaults & 0x80) != 0) {
          dirty &= 0xfe3fffff;
        }
        currentModifier = modifier;
        currentLeading = leadingIcon;
        currentTrailing = trailingIcon;
      } else {
        // Default resolution: Modifier.Companion, null icons, Palette.textColorDefault, the search
        // string resource and the theme's body2 font size. Value and onValueChange get no
        // substitute here.
        if (modifierDefault != 0) {
          currentModifier = Modifier.Companion;
        } else {
          currentModifier = modifier;
        }
        currentTrailing = null;
        if (leadingDefault != 0) {
          currentLeading = null;
        } else {
          currentLeading = leadingIcon;
        }
        if (trailingDefault == 0) {
          currentTrailing = trailingIcon;
        }
        if (textColorDefault != 0) {
          textColor = Palette.textColorDefault;
        }
        if ((defaults & 0x40) != 0) {
          placeholderText = AppResources.stringResource(com.brasalio.owes.R.string.search, composerImpl, 0);
          dirty &= ~0x380000;
        }
        if ((defaults & 0x80) != 0) {
          // The default size comes from the current theme's body2 style through PickerUi.fontSize.
          fontSize = PickerUi.fontSize(((Typography) composerImpl.consume(ThemeTypographyKt.localTypography)).getBody2());
          dirty &= 0xfe3fffff;
        }
      }
      composerImpl.endDefaults();
      CompositionLocal localColors = ThemeColorsKt.localColors;
      // Field modifier: the caller's modifier first, then a background in the theme surface colour
      // shaped by the small shape, then full width.
      Modifier fieldModifier = SizeModifiers.fillMaxWidth(PickerUi.background(currentModifier,
          ui.UiBridges.surface((Colors) composerImpl.consume(localColors)),
          ((Shapes) composerImpl.consume(ThemeShapesKt.localShapes)).getSmall()));
      // The cursor is painted with the theme's primary colour.
      SolidColor cursorBrush = ui.UiBridges.solidColor(ui.UiBridges.primary((Colors) composerImpl.consume(localColors)));
      // The text style is the local text style copied with the chosen colour and font size. The
      // decoration lambda gets the resolved modifier, icons, placeholder, colour and size, so it
      // draws the defaults rather than the raw arguments. The flags passed on move this call's
      // slots into the callee's: dirty >> 9 & 0xe shifts the value slot (0x1c00) into slot one,
      // and dirty >> 12 & 0x70 shifts the onValueChange slot (0x70000) into slot two, matching its
      // first two arguments.
      PickerUi.basicTextField(value, onValueChange, fieldModifier, false, false,
          PickerUi.copyWith((TextStyle) composerImpl.consume(MaterialText.localTextStyle), textColor, fontSize, null,
              null, 262140),
          null, null, true, 0, null, null, null, cursorBrush,
          (kotlin.jvm.functions.Function3) PickerUi.composableLambda(composerImpl, 1248640905, new SearchDecoration(currentModifier, dirty,
              currentLeading, currentTrailing, value, placeholderText, textColor, fontSize)),
          composerImpl, dirty >> 9 & 0xe | 0x6000000 | dirty >> 12 & 0x70, 24576, 7896);
    }
    // A non-null scope means this call can be restarted on its own. The block captures the
    // resolved modifier, icons, colour, placeholder and size together with the original changed
    // and defaults bits, so a restart repeats this call.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SearchFieldRecomposeBlock(receiver, currentModifier, currentLeading, currentTrailing,
          value, textColor, onValueChange, placeholderText, fontSize, changed, defaults));
    }
  }

  /**
   * Returns true unless the last path segment ends with ".class", ignoring case. For example,
   * "lib/Foo.CLASS" gives the segment "Foo.CLASS" and returns false, while "lib/Foo.java" returns
   * true.
   */
  public static final boolean isNotClassFile(FilePath path) {
    FilePath root = ResourcePaths.ROOT;
    // Throws NullPointerException for a null path.
    path.getClass();
    ByteSeq slash = PathSeparators.SLASH;
    ByteSeq name = path.bytes;
    // The segment starts after the last slash, or after the last backslash when the path has no
    // slash. lastIndexOf gives -1 when the separator is absent.
    int separatorIndex = ByteSeq.lastIndexOf(name, slash);
    if (separatorIndex == -1) {
      separatorIndex = ByteSeq.lastIndexOf(name, PathSeparators.BACKSLASH);
    }
    // With no separator, a two-byte name that has a volume letter is a bare drive such as "C:". It
    // becomes empty and so counts as not a class file.
    if (separatorIndex != -1) {
      name = ByteSeq.substringDefault(name, separatorIndex + 1, 0, 2);
    } else if (path.volumeLetter() != null && name.size() == 2) {
      name = ByteSeq.EMPTY;
    }
    return !StringExtensions.endsWith(name.utf8(), ".class", true);
  }

  // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
  public static float triangleArea(float[] vertices) {
    // Expects at least six values; fewer throws ArrayIndexOutOfBoundsException.
    float x1 = vertices[0];
    float y1 = vertices[1];
    float x2 = vertices[2];
    float y2 = vertices[3];
    float x3 = vertices[4];
    float y3 = vertices[5];
    // For (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, giving 6.
    float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
    // The signed area is negative for clockwise vertices, so the magnitude is returned whatever
    // the vertex order.
    return area < 0.0F ? -area : area;
  }

  /**
   * True when the two functions' results at x differ by at most 0.001, inclusive: 1.0005 against
   * 1.0 passes, 1.002 does not. Both functions must return a Number, or the cast throws
   * ClassCastException.
   */
  public static boolean almostEqualAt(double x, Function1 first, Function1 second) {
    return Math.abs(((Number) first.invoke(Double.valueOf(x))).doubleValue()
        - ((Number) second.invoke(Double.valueOf(x))).doubleValue()) <= 0.001;
  }

  /**
   * When p1_2.v holds for the two bounds, the lower bound itself is returned. Otherwise a
   * FlexibleTypeImpl pairs the lower and upper bounds.
   */
  public static final UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
    p1_2.A(lowerBound, "lowerBound");
    p1_2.A(upperBound, "upperBound");
    if (p1_2.v(lowerBound, upperBound)) {
      return lowerBound;
    }
    return new FlexibleTypeImpl(lowerBound, upperBound);
  }

  /**
   * Reads the colours provided to the current composition. The composer must be a ComposerImpl, or
   * the cast fails.
   */
  public static Colors currentColors(Composer composer) {
    CompositionLocal local = ThemeColorsKt.localColors;
    return (Colors) ((ComposerImpl) composer).consume(local);
  }

  /**
   * Same pattern as currentColors, for the typography.
   */
  public static Typography currentTypography(Composer composer) {
    CompositionLocal local = ThemeTypographyKt.localTypography;
    return (Typography) ((ComposerImpl) composer).consume(local);
  }

  /**
   * Builds a non-nullable integer literal type whose attributes come from
   * Defaults.emptyAnnotations.
   */
  public static final SimpleType integerLiteralType(IntegerLiteralTypeConstructor constructor) {
    AnnotationsImpl annotations = Defaults.emptyAnnotations;
    p1_2.A(constructor, "constructor");
    return KotlinTypeFactory.integerLiteralType(TypeAttributesKt.toDefaultAttributes(annotations), constructor, false);
  }

  /**
   * With no read observer the block simply runs. Otherwise Snapshot.observe runs it with that read
   * observer and no write observer. Either way the block's result is returned.
   */
  public static Object runInSnapshotScope(Function0 block, Function1 readObserver) {
    p1_2.A(block, "block");
    if (readObserver == null) {
      return block.invoke();
    }
    return Snapshot.Companion.observe(readObserver, null, block);
  }

  /**
   * Returns the handle from registerGlobalWriteObserver, and disposing that handle stops the
   * observer.
   */
  public static ObserverHandle registerSnapshotObserver(Function1 observer) {
    return Snapshot.Companion.registerGlobalWriteObserver(observer);
  }

  /**
   * Uses the descriptor's own type constructor, non-nullable and with no type refiner. So the
   * shortcut in simpleTypeWithScope applies when the annotations and arguments are both empty.
   */
  public static final SimpleType simpleTypeFromDescriptor(Annotations annotations, ClassDescriptor descriptor,
      List arguments) {
    p1_2.A(descriptor, "descriptor");
    p1_2.A(arguments, "arguments");
    TypeConstructor typeConstructor = descriptor.getTypeConstructor();
    p1_2.z(typeConstructor, "descriptor.typeConstructor");
    return simpleTypeWithScope(annotations, typeConstructor, arguments, false, null);
  }

  public static final SimpleType simpleTypeWithScope(Annotations annotations, TypeConstructor constructor,
      List arguments, boolean nullable, KotlinTypeRefiner kotlinTypeRefiner) {
    p1_2.A(annotations, "annotations");
    p1_2.A(constructor, "constructor");
    p1_2.A(arguments, "arguments");
    // Shortcut: with no annotations, no arguments, not nullable and a declaring classifier, the
    // classifier's default type is returned instead of a newly built one. If any one of these
    // differs, the call goes to KotlinTypeFactory.simpleType.
    if (annotations.isEmpty() && arguments.isEmpty() && !nullable && constructor.getDeclarationDescriptor() != null) {
      ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
      p1_2.x(classifier);
      SimpleType defaultType = classifier.getDefaultType();
      p1_2.z(defaultType, "constructor.declarationDescriptor!!.defaultType");
      return defaultType;
    }
    // The member scope comes from the classifier kind (type parameter, class, alias, intersection).
    return KotlinTypeFactory.simpleType(TypeAttributesKt.toDefaultAttributes(annotations), constructor, arguments, nullable, kotlinTypeRefiner);
  }

  /**
   * Builds a type over an explicitly given member scope, and no default-type shortcut applies.
   */
  public static final SimpleType simpleTypeWithMemberScope(Annotations annotations, TypeConstructor constructor,
      List arguments, boolean nullable, MemberScope memberScope) {
    p1_2.A(annotations, "annotations");
    p1_2.A(constructor, "constructor");
    p1_2.A(arguments, "arguments");
    p1_2.A(memberScope, "memberScope");
    return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(TypeAttributesKt.toDefaultAttributes(annotations), constructor, arguments, nullable, memberScope);
  }

  /**
   * Like simpleTypeWithMemberScope, but also hands refinedTypeFactory to KotlinTypeFactory.
   */
  public static final SimpleType simpleTypeWithFactory(Annotations annotations, TypeConstructor constructor,
      List arguments, boolean nullable, MemberScope memberScope, Function1 refinedTypeFactory) {
    p1_2.A(annotations, "annotations");
    p1_2.A(constructor, "constructor");
    p1_2.A(arguments, "arguments");
    p1_2.A(memberScope, "memberScope");
    return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(TypeAttributesKt.toDefaultAttributes(annotations), constructor, arguments, nullable, memberScope, refinedTypeFactory);
  }

  // Walks the bytes as UTF-8 sequences; a non-zero state marks a malformed or truncated sequence.
  public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
    // Fast path: skips the run of ASCII bytes, which are non-negative as signed Java bytes. An
    // empty range or all-ASCII input reaches state 0 and returns true.
    for (; index < limit && bytes[index] >= 0; index++) {
    }
    boolean fallback = false;
    int state;
    done: {
      if (index < limit) {
        while (index < limit) {
          int next = index + 1;
          state = bytes[index];
          advance: {
            if (state < 0) {
              malformed: {
                // Lead bytes are tested as signed values. Below -32 (0x80 to 0xDF) is the two-byte
                // branch, -32 to -17 (0xE0 to 0xEF) a three-byte form, and -16 upward a four-byte
                // form. Continuation bytes are those at or below -65 (0x80 to 0xBF). A stray
                // continuation byte used as a lead lands in the two-byte branch and fails the -62
                // test.
                if (state < -32) {
                  // A two-byte lead at the very end leaves state as that lead byte. That is
                  // non-zero, so the result is false.
                  if (next >= limit) {
                    break done;
                  }
                  // -62 is 0xC2. 0xC0 and 0xC1 could only encode ASCII in two bytes, an overlong
                  // form, so they fall to malformed.
                  if (state >= -62) {
                    index = next + 1;
                    if (bytes[next] <= -65) {
                      continue;
                    }
                  }
                } else {
                  if (state < -16) {
                    // Needs two more bytes; with fewer, the tail handling below runs.
                    if (next < limit - 1) {
                      int third = next + 1;
                      byte second = bytes[next];
                      // After 0xE0 (-32) the second byte must be 0xA0 or more to rule out overlong
                      // forms. After 0xED (-19) it must be below 0xA0 to rule out UTF-16 surrogate
                      // code points.
                      if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                        index = third + 1;
                        if (bytes[third] <= -65) {
                          continue;
                        }
                      }
                      break malformed;
                    }
                  } else if (next < limit - 2) {
                    int third = next + 1;
                    int second = bytes[next];
                    if (second <= -65) {
                      // The second byte plus 112 (0x70), added to the lead shifted left by 28 and
                      // then shifted right by 30, is zero only for code points from U+10000 to
                      // U+10FFFF. So leads above 0xF4 and overlong 0xF0 forms fail.
                      second += 112;
                      if (second + (state << 28) >> 30 == 0) {
                        int fourth = third + 1;
                        if (bytes[third] <= -65) {
                          next = fourth + 1;
                          if (bytes[fourth] <= -65) {
                            break advance;
                          }
                        }
                      }
                    }
                    break malformed;
                  }
                  // Tail case: fewer bytes remain than the lead needs, and remaining counts the
                  // bytes after the lead. The state folds the lead and the available continuation
                  // bytes together with XOR and shifts. Its low byte is the lead's, so the state
                  // is never zero and any cut-off sequence returns false.
                  CountryPickerHelpers processor = utf8Processor;
                  int remaining = limit - next;
                  state = bytes[next - 1];
                  if (remaining != 0) {
                    int shifted;
                    if (remaining != 1) {
                      if (remaining != 2) {
                        throw new AssertionError();
                      }
                      byte first = bytes[next];
                      byte second = bytes[next + 1];
                      // A partial state is built only when the lead is at most 0xF4 (-12) and the
                      // trailing bytes are continuation bytes. Otherwise the bytes count as
                      // malformed.
                      if (state <= -12 && first <= -65 && second <= -65) {
                        shifted = second << 16;
                        state ^= first << 8;
                        state = shifted ^ state;
                        break done;
                      }
                    } else {
                      byte first = bytes[next];
                      if (state <= -12 && first <= -65) {
                        shifted = first << 8;
                        state = shifted ^ state;
                        break done;
                      }
                    }
                  } else if (state <= -12) {
                    break done;
                  }
                }
              }
              // Every failed check lands here, and -1 marks the input as malformed.
              state = -1;
              break done;
            }
          }
          // Moves past the bytes the current sequence used. Two-byte and three-byte successes set
          // index themselves and continue from inside their branches.
          index = next;
        }
      }
      state = 0;
    }
    // Only a zero state yields true. fallback stays false, so -1 or any partial-sequence state
    // gives false.
    return state == 0 ? true : fallback;
  }

  @Override
  public boolean isEnabled() {
    // Reports the setting as on for every instance.
    return true;
  }

  /**
   * Composable country selector. The defaults bits mark omitted parameters: 1 modifier, 2 padding,
   * 4 default country, 8 showLabel, 0x10 pickedCountry, 0x20 accent colour, 0x40 surface colour,
   * 0x80 the last slot. That last slot (0x1c00000) tracks this instance itself, so a different
   * receiver counts as a change.
   */
  public void countryPicker(Modifier modifier, float padding, Country defaultCountry, boolean showLabel,
      Function1 pickedCountry, long accentColor, long surfaceColor, Composer composer, int changed, int defaults) {
    p1_2.A(pickedCountry, "pickedCountry");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1697819951);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int paddingDefault = defaults & 2;
    if (paddingDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changed(padding) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      // The composer is asked about the default country only when the caller supplied one. An
      // omitted country counts as unchanged, and the accent colour below follows the same rule.
      dirty |= (defaults & 4) == 0 && composerImpl.changed(defaultCountry) ? 256 : 128;
    }
    int showLabelDefault = defaults & 8;
    if (showLabelDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.changed(showLabel) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composerImpl.changed(pickedCountry) ? 16384 : 8192;
    }
    if ((0x70000 & changed) == 0) {
      int accentFlag;
      if ((defaults & 0x20) == 0 && composerImpl.changed(accentColor)) {
        accentFlag = 131072;
      } else {
        accentFlag = 65536;
      }
      dirty |= accentFlag;
    }
    int surfaceDefault = defaults & 0x40;
    if (surfaceDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x380000 & changed) == 0) {
      dirty |= composerImpl.changed(surfaceColor) ? 1048576 : 524288;
    }
    if ((defaults & 0x80) != 0) {
      dirty |= 0xc00000;
    } else if ((0x1c00000 & changed) == 0) {
      dirty |= composerImpl.changed(this) ? 8388608 : 4194304;
    }
    Modifier currentModifier;
    Country currentDefault;
    // Same skip rule as searchField: 4793490 is the sum of the unchanged marks of all eight slots.
    if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      currentModifier = modifier;
      currentDefault = defaultCountry;
    } else {
      composerImpl.startDefaults();
      Modifier.Companion companion = Modifier.Companion;
      // Reuses the stored defaults. Only the default country and accent colour slots are cleared,
      // since those two defaults are computed in composition.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          dirty &= ~0x380;
        }
        currentModifier = modifier;
        currentDefault = defaultCountry;
        dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
      } else {
        // Defaults: Modifier.Companion, padding 2, the first entry of AppResources.countries(),
        // label shown, the theme's primary colour as accent, and Palette.surfaceColorDefault.
        currentModifier = modifierDefault != 0 ? companion : modifier;
        padding = paddingDefault != 0 ? 2 : padding;
        if ((defaults & 4) != 0) {
          currentDefault = (Country) collections.CollectionUtils.first(AppResources.countries());
          dirty &= ~0x380;
        } else {
          currentDefault = defaultCountry;
        }
        showLabel = showLabelDefault != 0 ? true : showLabel;
        if ((defaults & 0x20) != 0) {
          accentColor = ui.UiBridges.primary((Colors) composerImpl.consume(ThemeColorsKt.localColors));
          dirty &= ~0x70000;
        }
        surfaceColor = surfaceDefault != 0 ? Palette.surfaceColorDefault : surfaceColor;
      }
      composerImpl.endDefaults();
      // The full country list is read on each composition that does not skip, and it is handed to
      // the dialog content.
      ArrayList countries = AppResources.countries();
      composerImpl.startReplaceableGroup(-492369756);
      // Each remember block reads the next slot, and slots are matched by position. So the order
      // selected, expanded, query, searching, interaction source must stay the same across
      // compositions. The selected state is seeded from currentDefault only on first composition,
      // so a later defaultCountry does not replace the stored choice.
      Object selectedValue = composerImpl.rememberedValue();
      Object empty = emptySentinel;
      if (selectedValue == empty) {
        selectedValue = ComposeRuntimeUtils.mutableStateOf(currentDefault);
        composerImpl.updateRememberedValue(selectedValue);
      }
      composerImpl.endReplaceableGroup();
      MutableState selected = (MutableState) selectedValue;
      composerImpl.startReplaceableGroup(-492369756);
      Object expandedValue = composerImpl.rememberedValue();
      if (expandedValue == empty) {
        // The dialog starts closed.
        expandedValue = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(expandedValue);
      }
      composerImpl.endReplaceableGroup();
      MutableState expanded = (MutableState) expandedValue;
      composerImpl.startReplaceableGroup(-492369756);
      Object queryValue = composerImpl.rememberedValue();
      if (queryValue == empty) {
        // The search query starts as the empty string.
        queryValue = ComposeRuntimeUtils.mutableStateOf("");
        composerImpl.updateRememberedValue(queryValue);
      }
      composerImpl.endReplaceableGroup();
      MutableState query = (MutableState) queryValue;
      composerImpl.startReplaceableGroup(-492369756);
      Object searchingValue = composerImpl.rememberedValue();
      if (searchingValue == empty) {
        searchingValue = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(searchingValue);
      }
      composerImpl.endReplaceableGroup();
      MutableState searching = (MutableState) searchingValue;
      // Context read from a composition local and passed on to the dialog content.
      Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.i0_2.b);
      composerImpl.startReplaceableGroup(-492369756);
      Object interactionValue = composerImpl.rememberedValue();
      if (interactionValue == empty) {
        interactionValue = new InteractionSourceImpl();
        composerImpl.updateRememberedValue(interactionValue);
      }
      composerImpl.endReplaceableGroup();
      InteractionSourceImpl interactionSource = (InteractionSourceImpl) interactionValue;
      CompositionLocal layoutDirectionLocal = c1_2.k;
      int rtl;
      // rtl is 1 when the consumed value equals LayoutDirection.Rtl. It picks the row arrangement
      // and the order of label, icon and flag.
      if (composerImpl.consume(layoutDirectionLocal) == LayoutDirection.Rtl) {
        rtl = 1;
      } else {
        rtl = 0;
      }
      // Padding goes on a fresh Modifier.Companion rather than on the caller's modifier, which is
      // applied to the flag image below.
      Modifier paddedModifier = PaddingModifiers.padding(companion, padding);
      composerImpl.startReplaceableGroup(1157296644);
      // The click handler is rebuilt only when the expanded state object itself changes. Otherwise
      // the remembered ExpandedStateSetter built with 0 is reused.
      boolean expandedChanged = composerImpl.changed(expanded);
      Object openValue = composerImpl.rememberedValue();
      if (expandedChanged || openValue == empty) {
        openValue = new ExpandedStateSetter(expanded, 0);
        composerImpl.updateRememberedValue(openValue);
      }
      composerImpl.endReplaceableGroup();
      // The whole column is clickable through the remembered interaction source, and a click
      // invokes that remembered handler.
      Modifier clickableModifier = ClickableModifiers.clickable(paddedModifier, interactionSource, null, false, null,
          (Function0) openValue, 28);
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Defaults.alignStart, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      CompositionLocal densityLocal = c1_2.e;
      Density density = (Density) composerImpl.consume(densityLocal);
      LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
      CompositionLocal viewConfigurationLocal = c1_2.o;
      ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
      UiNode.companion.getClass();
      NodeFactory factory = NodeCompanion.factory;
      ComposableLambda columnContent = LayoutNodes.materializerOf(clickableModifier);
      // If the composer's applier is not an Applier, invalidApplier is called, and throw null
      // raises a NullPointerException should it return. So node creation never runs under another
      // applier.
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      if (!validApplier) {
        ComposeRuntimeUtils.invalidApplier();
        throw null;
      }
      composerImpl.startNode();
      // A node is created while inserting and reused otherwise.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      composerImpl.disableReusing();
      kotlin.jvm.functions.Function2 setMeasurePolicy = NodeCompanion.setMeasurePolicy;
      // Measure policy, density, layout direction and view configuration are set on the column
      // node before its content is materialised.
      ComposeRuntimeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setDensity = NodeCompanion.setDensity;
      ComposeRuntimeUtils.setNodeValue(composerImpl, density, setDensity);
      kotlin.jvm.functions.Function2 setLayoutDirection = NodeCompanion.setLayoutDirection;
      ComposeRuntimeUtils.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
      kotlin.jvm.functions.Function2 setViewConfiguration = NodeCompanion.setViewConfiguration;
      NodeHelpers.applyMaterializer(0, columnContent,
          NodeHelpers.finishUpdater(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
          2058660585, -1163856341);
      // In RTL the row packs its children to the end, otherwise to the start. Children are centred
      // vertically.
      Horizontal rowArrangement = rtl != 0 ? Arrangement.end : Arrangement.start;
      Alignment.Vertical rowAlignment = Defaults.centerVertically;
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      Density rowDensity = (Density) composerImpl.consume(densityLocal);
      LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
      ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
      ComposableLambda rowContent = LayoutNodes.materializerOf(companion);
      if (!validApplier) {
        ComposeRuntimeUtils.invalidApplier();
        throw null;
      }
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      composerImpl.disableReusing();
      // Row node setup in one call: policy, density, direction and view configuration, then the
      // row content materialiser.
      NodeHelpers.applyMaterializer(0, rowContent,
          NodeSetup.updateAll(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
              composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
              setViewConfiguration, composerImpl),
          composerImpl, 2058660585, -678309503);
      // RTL order is label, dropdown icon, flag. The label and icon appear only when showLabel is
      // true, the flag always. The RTL label passes 0L as its size while the LTR label passes
      // sp(14).
      if (rtl != 0) {
        composerImpl.startReplaceableGroup(-1913242905);
        composerImpl.startReplaceableGroup(-1913242883);
        if (showLabel) {
          String label = ((Country) selected.getValue()).b;
          FontWeight weight = FontWeight.Companion.getMedium();
          MaterialText.text(label, PaddingModifiers.paddingEdges(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
              weight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196656, 0, 65500);
          MaterialIcon.icon(PickerIcons.arrowDropDown(), null, null, 0L, composerImpl, 48, 12);
        }
        composerImpl.endReplaceableGroup();
        // The caller's modifier sizes the flag to 34, so modifiers passed in shape the flag rather
        // than the whole row.
        Modifier flagModifier = SizeModifiers.size(currentModifier, 34);
        // The flag picture comes from FlagResources.flagFor with the selected country's code. It
        // is read from the remembered state, so a new choice redraws it.
        LayoutNodes.image(PainterResources.painterResource(
            FlagResources.flagFor(((Country) selected.getValue()).code), composerImpl), null, flagModifier, null,
            null, 0.0F, null, composerImpl, 56, 120);
      } else {
        composerImpl.startReplaceableGroup(-1913242103);
        Modifier flagModifier = SizeModifiers.size(currentModifier, 34);
        LayoutNodes.image(PainterResources.painterResource(
            FlagResources.flagFor(((Country) selected.getValue()).code), composerImpl), null, flagModifier, null,
            null, 0.0F, null, composerImpl, 56, 120);
        // LTR order is flag, dropdown icon, label.
        if (showLabel) {
          MaterialIcon.icon(PickerIcons.arrowDropDown(), null, null, 0L, composerImpl, 48, 12);
          String label = ((Country) selected.getValue()).b;
          FontWeight weight = FontWeight.Companion.getMedium();
          MaterialText.text(label, PaddingModifiers.paddingEdges(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L,
              PickerUi.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
              199728, 0, 65492);
        }
      }
      // These closing calls end the row's and column's groups and node. They must mirror the
      // starts above in number and order.
      GroupHelpers.endGroups(composerImpl, false, false, false, true);
      GroupHelpers.endGroups(composerImpl, false, false, false, false);
      composerImpl.endNode();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // The dialog exists only while expanded holds true. Its dismiss handler is an
      // ExpandedStateSetter built with 1, rebuilt only when the expanded state object changes.
      if ((Boolean) expanded.getValue()) {
        composerImpl.startReplaceableGroup(1157296644);
        boolean closeChanged = composerImpl.changed(expanded);
        Object closeValue = composerImpl.rememberedValue();
        if (closeChanged || closeValue == empty) {
          closeValue = new ExpandedStateSetter(expanded, 1);
          composerImpl.updateRememberedValue(closeValue);
        }
        composerImpl.endReplaceableGroup();
        // Uses SecureFlagPolicy.Inherit. The content gets the colours, dirty bits, modifier, this
        // instance, the query, searching, expanded and selected states, the country list, the
        // context and pickedCountry. So the states remembered above are shared with the dialog.
        Dialogs.dialog((Function0) closeValue, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true),
            PickerUi.composableLambda(composerImpl, 999480545,
                new PickerDialogContent(accentColor, surfaceColor, dirty, currentModifier, this, query, searching,
                    expanded, countries, context, pickedCountry, selected)),
            composerImpl, 384, 0);
      }
    }
    // The restart block re-invokes countryPicker on this instance with the resolved values and the
    // original changed and defaults bits.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CountrySelectorRecomposeBlock(this, currentModifier, padding, currentDefault, showLabel,
          pickedCountry, accentColor, surfaceColor, changed, defaults));
    }
  }

  /**
   * Unless p1_2.v holds for flexibleId and "kotlin.jvm.PlatformType", an error type of kind
   * UNEXPECTED_FLEXIBLE_TYPE_ID is returned, carrying the id and both bounds as text, instead of
   * an exception being thrown.
   */
  @Override
  public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound,
      SimpleType upperBound) {
    p1_2.A(proto, "proto");
    p1_2.A(flexibleId, "flexibleId");
    p1_2.A(lowerBound, "lowerBound");
    p1_2.A(upperBound, "upperBound");
    if (!p1_2.v(flexibleId, "kotlin.jvm.PlatformType")) {
      return ErrorUtils.createErrorType(ErrorTypeKind.UNEXPECTED_FLEXIBLE_TYPE_ID, flexibleId, lowerBound.toString(), upperBound.toString());
    }
    // A proto with the JVM isRaw extension becomes a RawTypeImpl. All others go through
    // flexibleType, which returns the lower bound alone when p1_2.v holds for the bounds.
    if (proto.hasExtension(JvmProtoBuf.isRaw)) {
      return new RawTypeImpl(lowerBound, upperBound);
    }
    return flexibleType(lowerBound, upperBound);
  }

  /**
   * The argument is cast to Bundle, so any other type throws ClassCastException. The returned task
   * is already complete: it holds null when the bundle has a "google.messenger" key, and the
   * bundle itself otherwise, including a null bundle.
   */
  @Override
  public Task parseNotificationPayload(Object result) {
    BaseBundle bundle = (Bundle) result;
    int flags = MessagingBridge.flags;
    return Tasks.forResult((bundle != null && bundle.containsKey("google.messenger") ? 1 : 0) != 0 ? null : bundle);
  }

  /**
   * Nothing to release; the hook does nothing.
   */
  @Override
  public void shutdown() {
  }

  /**
   * The variant value is ignored, giving the same instance state as the no-argument constructor.
   */
  public CountryPickerHelpers(int variant) {
  }

  /**
   * Reads the notification fields from params under their "gcm.n." keys. Title and body each come
   * with their localization key and arguments, and the arguments are turned into strings with
   * String.valueOf. Then come icon, sound, tag, colour, click action, channel id, link, image and
   * ticker, the integer priority, visibility and count, the boolean flags, light settings, event
   * time and vibrate timings.
   */
  public CountryPickerHelpers(NotificationParams params) {
    params.getString("gcm.n.title");
    params.getLocalizationResourceKey("gcm.n.title");
    Object[] titleArgs = params.getLocalizationArgs("gcm.n.title");
    int index = 0;
    if (titleArgs != null) {
      String[] args = new String[titleArgs.length];
      for (int i = 0; i < titleArgs.length; i++) {
        args[i] = String.valueOf(titleArgs[i]);
      }
    }
    params.getString("gcm.n.body");
    params.getLocalizationResourceKey("gcm.n.body");
    Object[] bodyArgs = params.getLocalizationArgs("gcm.n.body");
    if (bodyArgs != null) {
      String[] args = new String[bodyArgs.length];
      // The body loop reuses index, which is still 0 because the title loop used its own counter.
      for (; index < bodyArgs.length; index++) {
        args[index] = String.valueOf(bodyArgs[index]);
      }
    }
    params.getString("gcm.n.icon");
    // TextUtils.isEmpty is true for null and for the empty string, so "gcm.n.sound" is read only
    // when "gcm.n.sound2" is missing or empty.
    if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
      params.getString("gcm.n.sound");
    }
    params.getString("gcm.n.tag");
    params.getString("gcm.n.color");
    params.getString("gcm.n.click_action");
    params.getString("gcm.n.android_channel_id");
    params.getLink();
    params.getString("gcm.n.image");
    params.getString("gcm.n.ticker");
    params.getInteger("gcm.n.notification_priority");
    params.getInteger("gcm.n.visibility");
    params.getInteger("gcm.n.notification_count");
    params.getBoolean("gcm.n.sticky");
    params.getBoolean("gcm.n.local_only");
    params.getBoolean("gcm.n.default_sound");
    params.getBoolean("gcm.n.default_vibrate_timings");
    params.getBoolean("gcm.n.default_light_settings");
    params.getLightSettings();
    params.getEventTime();
    params.getVibrateTimings();
  }

  /** The theme's colours of the composition (the note screens' field labels and values). */
  public static app.theme.AppPalette colors(Composer composer) {
    // Delegates to ThemeSupport.colors, which returns an app.theme.AppPalette rather than the
    // material Colors returned by currentColors.
    return app.theme.ThemeSupport.colors(composer);
  }
}
