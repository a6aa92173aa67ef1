/*
 * Lazy-list item content with two modes, chosen by the constructor used. The message constructor
 * (kind 0) renders the message at the given index with its style, text and formatted timestamp, a
 * divider flag and a remembered click action. The product constructor (kind 1) builds or reuses a
 * remembered card state for the product at the index and renders a selectable card with test tags,
 * a select action and a more-info action. The fields context, state and items are loosely typed
 * and are cast back according to kind, so each mode must receive objects from its own constructor.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersScreenKt;
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;

public final class ParkingProductCardContent implements ComposableContent42 {
    /**
     * 0 for the message constructor, 1 for the product constructor; invoke dispatches on this
     * value.
     */
    public final byte kind;
    public final Object context;
    public final Object state;
    public final List items;
    public final OneArgFunction navigation;

    public ParkingProductCardContent(ContentOwner products, ListStateSource listState, ComposeMapHolder imageRequestCache, OneArgFunction onProductSelected) {
        this.kind = 1;
        this.items = products;
        this.state = listState;
        this.context = imageRequestCache;
        this.navigation = onProductSelected;
    }

    private Object invoke$0(PressAnimationModifier $this$LazyColumn, int index, Composer $composer, int $changed) {
        int i2;
        // If the caller left the receiver bits under mask 6 unset, this records 4 when the
        // receiver changed and 2 when it did not. The index is handled the same way with 32 or 16
        // under mask 48.
        if (($changed & 6) == 0) {
            i2 = $changed | (((ComposerImpl) $composer).changed($this$LazyColumn) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        // The content renders only when shouldExecute agrees. It is given the low bit and whether
        // the bits under mask 147 differ from 146; otherwise the group is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ScopeHolder message = (ScopeHolder) items.get(index);
            // Opens a replace group with a fixed key. It must be closed by the endGroup call below
            // on the same path.
            composer.startReplaceGroup(944279226);
            FontState style = message.style;
            String str = message.text;
            String b = ((NavigationHolder) context).format(message.timestamp);
            // The index is compared with the last index of the list held in state, which is the
            // third constructor argument, not items.
            boolean showDivider = index != ComposeIds.lastIndex((List) state);
            // The click action is rebuilt only when navigation or the message instance changed, or
            // when nothing is remembered yet. Otherwise MessageItem receives the same remembered
            // object again.
            boolean changed = composer.changed(navigation) | composer.changedInstance(message);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == ComposerEmpty.EMPTY) {
                obj2 = new MessageAction(navigation, message, (byte) 17);
                composer.updateRememberedValue(obj2);
            }
            MessagesForTravellersScreenKt.MessageItem(style, str, b, (Function0) obj2, showDivider, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke$1(PressAnimationModifier $this$LazyColumn, int index, Composer $composer, int $changed) {
        ListStateSource listState = (ListStateSource) state;
        int i;
        if (($changed & 6) == 0) {
            i = $changed | (((ComposerImpl) $composer).changed($this$LazyColumn) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ParkingProduct product = (ParkingProduct) ((ContentOwner) items).get(index);
            composer.startReplaceGroup(1274169193);
            String productCode = product.code;
            ProductSummary summary = ViewfinderKt.rememberSummary(product, composer);
            boolean stateChanged = composer.changed(product) | composer.changed(summary);
            Object it = composer.rememberedValue();
            // The card state is rebuilt only when the product or its summary changed, or when
            // nothing is remembered yet.
            if (stateChanged || it == ComposerEmpty.EMPTY) {
                String title = product.title;
                ParkingImage image = (ParkingImage) kotlin.collections.a.q1(product.images);
                StatusContent statusContent = null;
                String imageUrl;
                Url url;
                // If there is no first image, or its url is null, url stays null.
                if (image != null && (imageUrl = image.url) != null) {
                    url = Arrays2.parseUrl(imageUrl);
                } else {
                    url = null;
                }
                String travelTime = product.travelTime;
                // Without a travel time no status is shown. A null travel method becomes -1, which
                // matches no case. Mapped value 1 gives an icon status, 2 gives a text status, and
                // any other value gives none.
                if (travelTime != null) {
                    ParkingTravelMethod travelMethod = product.travelMethod;
                    int method;
                    if (travelMethod == null) {
                        method = -1;
                    } else {
                        method = TravelMethodMap.$SwitchMap$org$obnelor$shared$domain$models$parking$ParkingTravelMethod[travelMethod.ordinal()];
                    }
                    if (method != 1) {
                        if (method == 2) {
                            statusContent = new StatusContentText(travelTime);
                        }
                    } else {
                        statusContent = new StatusContentIcon(travelTime);
                    }
                }
                Iterable perTileCustomization = product.usps;
                // Sizes the list from the usps collection, falling back to 10 when the
                // collection's size is not known.
                ArrayList perTileCustomization2 = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(perTileCustomization, 10));
                for (Usp next : (Iterable<Usp>) perTileCustomization) {
                    perTileCustomization2.add(next.text);
                }
                it = new SdsParkingProductCardState(title, url, statusContent, summary, Arrays2.toImmutableList(perTileCustomization2));
                composer.updateRememberedValue(it);
            }
            SdsParkingProductCardState sdsState = (SdsParkingProductCardState) it;
            ListState selection = (ListState) listState;
            // A card is selected when selectedId equals its code. isSelectedNone is true for a
            // null or empty selectedId. For example, selectedId "" makes selected false for every
            // card and isSelectedNone true.
            boolean selected = Intrinsics.areEqual(selection.selectedId, productCode);
            String selectedId = selection.selectedId;
            boolean isSelectedNone = selectedId == null || selectedId.length() == 0;
            // The code is upper-cased with Locale.ROOT, so tags do not change with the device
            // locale. Code abc yields parking-product-card-ABC, parking-product-card-ABC-book and
            // parking-product-card-ABC-more-info.
            String upperCase2 = productCode.toUpperCase(Locale.ROOT);
            String card = "parking-product-card-".concat(upperCase2);
            TestTags tags = new TestTags(card, "parking-product-card-" + upperCase2 + "-book", "parking-product-card-" + upperCase2 + "-more-info");
            Modifier2 m = ComposableLambdaFactory.withHolder(ModifierObject.INSTANCE, (ComposeMapHolder) context);
            // The select action holds listState, navigation and product, and is recreated when any
            // of them changes.
            boolean selectChanged = composer.changedInstance(listState) | composer.changed(navigation) | composer.changedInstance(product);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new ThunkFunction(listState, navigation, product, (byte) 3);
                composer.updateRememberedValue(onSelect);
            }
            Function0 function02 = (Function0) onSelect;
            // The more-info action depends only on navigation and product, so a change in
            // listState alone keeps the remembered one.
            boolean infoChanged = composer.changed(navigation) | composer.changedInstance(product);
            Object onMoreInfo = composer.rememberedValue();
            if (infoChanged || onMoreInfo == ComposerEmpty.EMPTY) {
                onMoreInfo = new MessageAction(navigation, product, (byte) 19);
                composer.updateRememberedValue(onMoreInfo);
            }
            ParkingProductCardKt.ParkingProductCard(sdsState, selected, isSelectedNone, function02, (Function0) onMoreInfo, m, tags, null, null, null, composer, 8);
            // Closes the replace group opened above on this path.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2, Object p3) {
        // kind 0 gives the message row; any other value gives the parking product card.
        switch (this.kind) {
            case 0:
                return invoke$0((PressAnimationModifier) $this$item, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke$1((PressAnimationModifier) $this$item, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        }
    }

    /**
     * Message constructor. It stores currentlySelectedMessages in state, which invoke$0 uses for
     * its divider check.
     */
    public ParkingProductCardContent(List messages, NavigationHolder imageRequestCache, List currentlySelectedMessages, OneArgFunction onMessageSelected) {
        this.kind = 0;
        this.items = messages;
        this.context = imageRequestCache;
        this.state = currentlySelectedMessages;
        this.navigation = onMessageSelected;
    }
}
