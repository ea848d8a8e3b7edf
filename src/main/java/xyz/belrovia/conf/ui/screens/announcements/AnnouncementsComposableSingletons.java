/*
 * Builds one static a_2 for each fixed piece of announcement-screen content when the class
 * initializes, each from an int constant, a content object and false. The content objects come
 * from AnnouncementScreenSlots, AnnouncementScreenLambdas and AnnouncementLabelsLambda, plus a new
 * app.ui.ComposeLambda for urlBadgeContent and app.account.ContentLambdaAlt.closeContent for
 * dialogButtonContent. Initialization runs top to bottom: urlBadgeContent first, then the static
 * block, then the alias fields, and dialogButtonContent last. The alias fields only copy
 * references, so an alias and its source are one object. All fields are final and nothing is
 * rebuilt, so every reader shares these instances.
 */
package xyz.belrovia.conf.ui.screens.announcements;

/**
 * Declared abstract and holding only static members, so it is read through its fields and never
 * instantiated.
 */
public abstract class AnnouncementsComposableSingletons {
  /** The badge after the update URL in app.ui.ComposeLambda kind 2: tapping the URL row copies it. */
  public static final androidx.compose.runtime.internal.a_2 urlBadgeContent =
      new androidx.compose.runtime.internal.a_2(-1311733447, new app.ui.ComposeLambda("COPY", 10), false);

  /**
   * This field and every field down to changelogPlaceholderLambda is a blank final, so the static
   * block must assign each one exactly once or the class will not compile.
   */
  public static final androidx.compose.runtime.internal.a_2 backButtonLambda;

  /**
   * The same object is exposed after the static block as entry2.
   */
  public static final androidx.compose.runtime.internal.a_2 refreshIconLambda;

  public static final androidx.compose.runtime.internal.a_2 dividerLineLambda;

  /**
   * Wraps the NewBroadcastButton slot; the dialog title comes separately, from the
   * NewBroadcastTitle slot into newBroadcastTitleLambda.
   */
  public static final androidx.compose.runtime.internal.a_2 newBroadcastButtonLambda;

  /**
   * Wraps AnnouncementLabelsLambda index 0, which passes EditIcons.getEdit() with the text "Edit
   * App Update" to k1_2.b.
   */
  public static final androidx.compose.runtime.internal.a_2 editAppUpdateIconLambda;

  public static final androidx.compose.runtime.internal.a_2 smallSpacerItemLambda;

  /**
   * Exposed after the static block as emptyItem, just as smallSpacerItemLambda becomes
   * leadingItem.
   */
  public static final androidx.compose.runtime.internal.a_2 emptyAnnouncementsCardLambda;

  public static final androidx.compose.runtime.internal.a_2 noAppUpdateCardLambda;

  /**
   * Exposed twice after the static block, as trailingItem and as formTrailingItem.
   */
  public static final androidx.compose.runtime.internal.a_2 largeSpacerItemLambda;

  /**
   * Wraps the OpenLinkRow slot, which is a different entry from the OpenLinkIcon slot behind
   * openLinkIconLambda.
   */
  public static final androidx.compose.runtime.internal.a_2 openLinkRowLambda;

  /**
   * Exposed after the static block as updateButtonContent.
   */
  public static final androidx.compose.runtime.internal.a_2 editAndPublishButtonLambda;

  /**
   * Unlike most of its neighbours, this field gets no alias after the static block.
   */
  public static final androidx.compose.runtime.internal.a_2 updateEnforcementCardLambda;

  public static final androidx.compose.runtime.internal.a_2 noBroadcastsCardLambda;

  /**
   * Comes from AnnouncementScreenLambdas, while deleteBroadcastTitleLambda and
   * deleteBroadcastIconLambda come from AnnouncementScreenSlots, so the three are defined in
   * different classes.
   */
  public static final androidx.compose.runtime.internal.a_2 deleteButtonLambda;

  /**
   * This class has four separate cancel contents: cancelEditButtonLambda,
   * cancelBroadcastButtonLambda, cancelSaveButtonLambda and cancelPublishButtonLambda. Each one
   * wraps its own AnnouncementScreenLambdas entry, so changing one leaves the others as they are.
   */
  public static final androidx.compose.runtime.internal.a_2 cancelEditButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 deleteBroadcastTitleLambda;

  public static final androidx.compose.runtime.internal.a_2 editNoticeButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 deactivateBroadcastButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 broadcastButtonLambda;

  /**
   * Exposed after the static block as AnnouncementCardContent1, and offLabelLambda likewise
   * becomes AnnouncementCardContent2.
   */
  public static final androidx.compose.runtime.internal.a_2 liveLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 offLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 openLinkIconLambda;

  /**
   * Exposed after the static block as primaryActionIcon, just as deleteBroadcastIconLambda becomes
   * tertiaryActionIcon.
   */
  public static final androidx.compose.runtime.internal.a_2 editNoticeIconLambda;

  public static final androidx.compose.runtime.internal.a_2 deleteBroadcastIconLambda;

  public static final androidx.compose.runtime.internal.a_2 cancelBroadcastButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 newBroadcastTitleLambda;

  /**
   * The new-broadcast form fields, from here to actionLinkIconLambda, each read an
   * AnnouncementScreenSlots entry.
   */
  public static final androidx.compose.runtime.internal.a_2 noticeTitleLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 noticeTitlePlaceholderLambda;

  public static final androidx.compose.runtime.internal.a_2 messageBodyLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 messageBodyPlaceholderLambda;

  public static final androidx.compose.runtime.internal.a_2 actionLinkLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 linkPlaceholderLambda;

  /**
   * Filled from AnnouncementScreenSlots.LinkIcon, not from AnnouncementLabelsLambda.linkIcon; that
   * one goes to linkIconLambda instead.
   */
  public static final androidx.compose.runtime.internal.a_2 actionLinkIconLambda;

  public static final androidx.compose.runtime.internal.a_2 reuseAsNewButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 saveChangesButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 cancelSaveButtonLambda;

  /**
   * The edit-broadcast fields, from here to editActionLinkIconLambda, each read their own
   * Edit-prefixed slot, so the edit form can differ from the new-broadcast form above.
   */
  public static final androidx.compose.runtime.internal.a_2 editBroadcastTitleLambda;

  public static final androidx.compose.runtime.internal.a_2 editNoticeTitleLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 editNoticeTitlePlaceholderLambda;

  public static final androidx.compose.runtime.internal.a_2 editMessageBodyLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 editMessageBodyPlaceholderLambda;

  public static final androidx.compose.runtime.internal.a_2 editActionLinkLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 editLinkPlaceholderLambda;

  public static final androidx.compose.runtime.internal.a_2 editActionLinkIconLambda;

  /**
   * Exposed after the static block as entry45.
   */
  public static final androidx.compose.runtime.internal.a_2 publishAppUpdateButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 cancelPublishButtonLambda;

  public static final androidx.compose.runtime.internal.a_2 publishUpdateTitleLambda;

  public static final androidx.compose.runtime.internal.a_2 latestVersionLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 minVersionLabelLambda;

  /**
   * The last five fields wrap AnnouncementLabelsLambda indexes 1 to 5 in order, and after the
   * static block they are exposed under download-URL and update-message names.
   */
  public static final androidx.compose.runtime.internal.a_2 updateUrlLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 updateUrlPlaceholderLambda;

  public static final androidx.compose.runtime.internal.a_2 linkIconLambda;

  public static final androidx.compose.runtime.internal.a_2 changelogLabelLambda;

  public static final androidx.compose.runtime.internal.a_2 changelogPlaceholderLambda;

  static {
    // Fields are assigned in declaration order. Referencing AnnouncementScreenSlots,
    // AnnouncementScreenLambdas and AnnouncementLabelsLambda loads those classes here. If any of
    // their initializers throws, this class fails to initialize and every field becomes
    // unreachable.
    Object backButton = AnnouncementScreenSlots.BackButton;
    // Slots entries are read into Object locals, so whatever type AnnouncementScreenSlots declares
    // for them is passed to a_2 as is. AnnouncementScreenLambdas and AnnouncementLabelsLambda
    // entries keep their own types.
    backButtonLambda = new androidx.compose.runtime.internal.a_2(916213615, backButton, false);
    Object refreshIcon = AnnouncementScreenSlots.RefreshIcon;
    // Each assignment below takes the same two steps: read the source entry into a local, then
    // build an a_2 from its own int constant, that entry and false.
    refreshIconLambda = new androidx.compose.runtime.internal.a_2(-2026005122, refreshIcon, false);
    Object dividerLine = AnnouncementScreenSlots.DividerLine;
    dividerLineLambda = new androidx.compose.runtime.internal.a_2(-71038635, dividerLine, false);
    Object newBroadcastButton = AnnouncementScreenSlots.NewBroadcastButton;
    newBroadcastButtonLambda = new androidx.compose.runtime.internal.a_2(-870903006, newBroadcastButton, false);
    AnnouncementLabelsLambda editAppUpdateIcon = AnnouncementLabelsLambda.editAppUpdateIcon;
    // This is the first use of AnnouncementLabelsLambda, so its static initializer runs here. That
    // creates all six of its instances at once, including the five read at the end of this block.
    editAppUpdateIconLambda = new androidx.compose.runtime.internal.a_2(-444696519, editAppUpdateIcon, false);
    // The spacer, card and button contents come from AnnouncementScreenLambdas. The title,
    // label, placeholder and icon contents come from AnnouncementScreenSlots.
    AnnouncementScreenLambdas smallSpacerItem = AnnouncementScreenLambdas.smallSpacerItem;
    // This is the first read of AnnouncementScreenLambdas in this block; if that class is not yet
    // initialized, its initialization happens at this point.
    smallSpacerItemLambda = new androidx.compose.runtime.internal.a_2(-351172154, smallSpacerItem, false);
    AnnouncementScreenLambdas emptyAnnouncementsCard = AnnouncementScreenLambdas.emptyAnnouncementsCard;
    emptyAnnouncementsCardLambda = new androidx.compose.runtime.internal.a_2(1142739155, emptyAnnouncementsCard, false);
    AnnouncementScreenLambdas noAppUpdateCard = AnnouncementScreenLambdas.noAppUpdateCard;
    noAppUpdateCardLambda = new androidx.compose.runtime.internal.a_2(-2029418015, noAppUpdateCard, false);
    AnnouncementScreenLambdas largeSpacerItem = AnnouncementScreenLambdas.largeSpacerItem;
    largeSpacerItemLambda = new androidx.compose.runtime.internal.a_2(843087679, largeSpacerItem, false);
    Object openLinkRow = AnnouncementScreenSlots.OpenLinkRow;
    openLinkRowLambda = new androidx.compose.runtime.internal.a_2(-1484235080, openLinkRow, false);
    AnnouncementScreenLambdas editAndPublishButton = AnnouncementScreenLambdas.editAndPublishButton;
    editAndPublishButtonLambda = new androidx.compose.runtime.internal.a_2(-1457146905, editAndPublishButton, false);
    AnnouncementScreenLambdas updateEnforcementCard = AnnouncementScreenLambdas.updateEnforcementCard;
    updateEnforcementCardLambda = new androidx.compose.runtime.internal.a_2(-376997192, updateEnforcementCard, false);
    AnnouncementScreenLambdas noBroadcastsCard = AnnouncementScreenLambdas.noBroadcastsCard;
    noBroadcastsCardLambda = new androidx.compose.runtime.internal.a_2(-519598778, noBroadcastsCard, false);
    AnnouncementScreenLambdas deleteButton = AnnouncementScreenLambdas.deleteButton;
    deleteButtonLambda = new androidx.compose.runtime.internal.a_2(-495358242, deleteButton, false);
    AnnouncementScreenLambdas cancelEditButton = AnnouncementScreenLambdas.cancelEditButton;
    cancelEditButtonLambda = new androidx.compose.runtime.internal.a_2(-1826117331, cancelEditButton, false);
    Object deleteBroadcastTitle = AnnouncementScreenSlots.DeleteBroadcastTitle;
    deleteBroadcastTitleLambda = new androidx.compose.runtime.internal.a_2(2122365938, deleteBroadcastTitle, false);
    AnnouncementScreenLambdas editNoticeButton = AnnouncementScreenLambdas.editNoticeButton;
    editNoticeButtonLambda = new androidx.compose.runtime.internal.a_2(1238595023, editNoticeButton, false);
    AnnouncementScreenLambdas deactivateBroadcastButton = AnnouncementScreenLambdas.deactivateBroadcastButton;
    deactivateBroadcastButtonLambda = new androidx.compose.runtime.internal.a_2(848083590, deactivateBroadcastButton, false);
    AnnouncementScreenLambdas broadcastButton = AnnouncementScreenLambdas.broadcastButton;
    broadcastButtonLambda = new androidx.compose.runtime.internal.a_2(-1608175576, broadcastButton, false);
    Object liveLabel = AnnouncementScreenSlots.LiveLabel;
    liveLabelLambda = new androidx.compose.runtime.internal.a_2(1665568275, liveLabel, false);
    Object offLabel = AnnouncementScreenSlots.OffLabel;
    offLabelLambda = new androidx.compose.runtime.internal.a_2(-1242663332, offLabel, false);
    Object openLinkIcon = AnnouncementScreenSlots.OpenLinkIcon;
    openLinkIconLambda = new androidx.compose.runtime.internal.a_2(701652959, openLinkIcon, false);
    Object editNoticeIcon = AnnouncementScreenSlots.EditNoticeIcon;
    editNoticeIconLambda = new androidx.compose.runtime.internal.a_2(-598098812, editNoticeIcon, false);
    Object deleteBroadcastIcon = AnnouncementScreenSlots.DeleteBroadcastIcon;
    deleteBroadcastIconLambda = new androidx.compose.runtime.internal.a_2(367751356, deleteBroadcastIcon, false);
    AnnouncementScreenLambdas cancelBroadcastButton = AnnouncementScreenLambdas.cancelBroadcastButton;
    cancelBroadcastButtonLambda = new androidx.compose.runtime.internal.a_2(1972601157, cancelBroadcastButton, false);
    Object newBroadcastTitle = AnnouncementScreenSlots.NewBroadcastTitle;
    newBroadcastTitleLambda = new androidx.compose.runtime.internal.a_2(1519345504, newBroadcastTitle, false);
    Object noticeTitleLabel = AnnouncementScreenSlots.NoticeTitleLabel;
    noticeTitleLabelLambda = new androidx.compose.runtime.internal.a_2(-1093247761, noticeTitleLabel, false);
    Object noticeTitlePlaceholder = AnnouncementScreenSlots.NoticeTitlePlaceholder;
    noticeTitlePlaceholderLambda = new androidx.compose.runtime.internal.a_2(-1206858256, noticeTitlePlaceholder, false);
    Object messageBodyLabel = AnnouncementScreenSlots.MessageBodyLabel;
    messageBodyLabelLambda = new androidx.compose.runtime.internal.a_2(-1588805928, messageBodyLabel, false);
    Object messageBodyPlaceholder = AnnouncementScreenSlots.MessageBodyPlaceholder;
    messageBodyPlaceholderLambda = new androidx.compose.runtime.internal.a_2(900658073, messageBodyPlaceholder, false);
    Object actionLinkLabel = AnnouncementScreenSlots.ActionLinkLabel;
    actionLinkLabelLambda = new androidx.compose.runtime.internal.a_2(-1143268617, actionLinkLabel, false);
    Object linkPlaceholder = AnnouncementScreenSlots.LinkPlaceholder;
    linkPlaceholderLambda = new androidx.compose.runtime.internal.a_2(1346195384, linkPlaceholder, false);
    Object actionLinkIcon = AnnouncementScreenSlots.LinkIcon;
    actionLinkIconLambda = new androidx.compose.runtime.internal.a_2(-459307911, actionLinkIcon, false);
    AnnouncementScreenLambdas reuseAsNewButton = AnnouncementScreenLambdas.reuseAsNewButton;
    reuseAsNewButtonLambda = new androidx.compose.runtime.internal.a_2(-1042098506, reuseAsNewButton, false);
    AnnouncementScreenLambdas saveChangesButton = AnnouncementScreenLambdas.saveChangesButton;
    saveChangesButtonLambda = new androidx.compose.runtime.internal.a_2(1566195448, saveChangesButton, false);
    AnnouncementScreenLambdas cancelSaveButton = AnnouncementScreenLambdas.cancelSaveButton;
    cancelSaveButtonLambda = new androidx.compose.runtime.internal.a_2(1546300589, cancelSaveButton, false);
    Object editBroadcastTitle = AnnouncementScreenSlots.EditBroadcastTitle;
    editBroadcastTitleLambda = new androidx.compose.runtime.internal.a_2(-298146744, editBroadcastTitle, false);
    Object editNoticeTitleLabel = AnnouncementScreenSlots.EditNoticeTitleLabel;
    editNoticeTitleLabelLambda = new androidx.compose.runtime.internal.a_2(-705378985, editNoticeTitleLabel, false);
    Object editNoticeTitlePlaceholder = AnnouncementScreenSlots.EditNoticeTitlePlaceholder;
    editNoticeTitlePlaceholderLambda = new androidx.compose.runtime.internal.a_2(-2124703016, editNoticeTitlePlaceholder, false);
    Object editMessageBodyLabel = AnnouncementScreenSlots.EditMessageBodyLabel;
    editMessageBodyLabelLambda = new androidx.compose.runtime.internal.a_2(-357130304, editMessageBodyLabel, false);
    Object editMessageBodyPlaceholder = AnnouncementScreenSlots.EditMessageBodyPlaceholder;
    editMessageBodyPlaceholderLambda = new androidx.compose.runtime.internal.a_2(1472076033, editMessageBodyPlaceholder, false);
    Object editActionLinkLabel = AnnouncementScreenSlots.EditActionLinkLabel;
    editActionLinkLabelLambda = new androidx.compose.runtime.internal.a_2(2064623455, editActionLinkLabel, false);
    Object editLinkPlaceholder = AnnouncementScreenSlots.EditLinkPlaceholder;
    editLinkPlaceholderLambda = new androidx.compose.runtime.internal.a_2(-401137504, editLinkPlaceholder, false);
    Object editActionLinkIcon = AnnouncementScreenSlots.EditLinkIcon;
    editActionLinkIconLambda = new androidx.compose.runtime.internal.a_2(1428068833, editActionLinkIcon, false);
    AnnouncementScreenLambdas publishAppUpdateButton = AnnouncementScreenLambdas.publishAppUpdateButton;
    publishAppUpdateButtonLambda = new androidx.compose.runtime.internal.a_2(907616332, publishAppUpdateButton, false);
    AnnouncementScreenLambdas cancelPublishButton = AnnouncementScreenLambdas.cancelPublishButton;
    // Read from AnnouncementScreenLambdas like publishAppUpdateButtonLambda above it.
    cancelPublishButtonLambda = new androidx.compose.runtime.internal.a_2(-1019129189, cancelPublishButton, false);
    Object publishUpdateTitle = AnnouncementScreenSlots.PublishUpdateTitle;
    // The form title and both version labels come from AnnouncementScreenSlots, unlike the five
    // label fields after them.
    publishUpdateTitleLambda = new androidx.compose.runtime.internal.a_2(-988607136, publishUpdateTitle, false);
    Object latestVersionLabel = AnnouncementScreenSlots.LatestVersionLabel;
    latestVersionLabelLambda = new androidx.compose.runtime.internal.a_2(-1438374379, latestVersionLabel, false);
    Object minVersionLabel = AnnouncementScreenSlots.MinVersionLabel;
    minVersionLabelLambda = new androidx.compose.runtime.internal.a_2(2091951500, minVersionLabel, false);
    AnnouncementLabelsLambda updateUrlLabel = AnnouncementLabelsLambda.updateUrlLabel;
    // Index 1 of AnnouncementLabelsLambda: the text "Update Download URL / Store Link" passed to
    // M3.b.
    updateUrlLabelLambda = new androidx.compose.runtime.internal.a_2(-895012559, updateUrlLabel, false);
    AnnouncementLabelsLambda updateUrlPlaceholder = AnnouncementLabelsLambda.updateUrlPlaceholder;
    // Index 2: the example-URL placeholder text.
    updateUrlPlaceholderLambda = new androidx.compose.runtime.internal.a_2(1526741200, updateUrlPlaceholder, false);
    AnnouncementLabelsLambda linkIcon = AnnouncementLabelsLambda.linkIcon;
    // Index 3: ConfigUtils.getLinkIcon() with no text, plus E_2.c.
    linkIconLambda = new androidx.compose.runtime.internal.a_2(-346472337, linkIcon, false);
    AnnouncementLabelsLambda changelogLabel = AnnouncementLabelsLambda.changelogLabel;
    // Index 4: the text "Changelog / Release Notes".
    changelogLabelLambda = new androidx.compose.runtime.internal.a_2(362715368, changelogLabel, false);
    AnnouncementLabelsLambda changelogPlaceholder = AnnouncementLabelsLambda.changelogPlaceholder;
    // Index 5 reaches the default branch, the text "What's new in this version...". The instance
    // is the same object as AnnouncementLabelsLambda.changelogPlaceholder.
    changelogPlaceholderLambda = new androidx.compose.runtime.internal.a_2(-204196665, changelogPlaceholder, false);
  }
  // The names callers use for some of the contents above (declared after the static block, so
  // each is read once its field is set).
  /** The state chip of a live broadcast. */
  public static final androidx.compose.runtime.internal.a_2 AnnouncementCardContent1 = liveLabelLambda;
  /** The state chip of an inactive broadcast. */
  public static final androidx.compose.runtime.internal.a_2 AnnouncementCardContent2 = offLabelLambda;
  /**
   * The same object as openLinkIconLambda, so either name gives the one wrapper.
   */
  public static final androidx.compose.runtime.internal.a_2 openLinkIcon = openLinkIconLambda;
  /** The card's edit action. */
  public static final androidx.compose.runtime.internal.a_2 primaryActionIcon = editNoticeIconLambda;
  /** The card's delete action. */
  public static final androidx.compose.runtime.internal.a_2 tertiaryActionIcon = deleteBroadcastIconLambda;
  /** The list's items: a small spacer first, the empty-list card, a large spacer last. */
  public static final androidx.compose.runtime.internal.a_2 leadingItem = smallSpacerItemLambda;
  /**
   * The same object as emptyAnnouncementsCardLambda, which wraps
   * AnnouncementScreenLambdas.emptyAnnouncementsCard.
   */
  public static final androidx.compose.runtime.internal.a_2 emptyItem = emptyAnnouncementsCardLambda;
  public static final androidx.compose.runtime.internal.a_2 trailingItem = largeSpacerItemLambda;
  /**
   * The same object as trailingItem, so if the source behind largeSpacerItemLambda changes, both
   * names change together.
   */
  public static final androidx.compose.runtime.internal.a_2 formTrailingItem = largeSpacerItemLambda;
  /** The "Edit & Publish App Update" button label. */
  public static final androidx.compose.runtime.internal.a_2 updateButtonContent = editAndPublishButtonLambda;
  /** The top bar's refresh button. */
  public static final androidx.compose.runtime.internal.a_2 entry2 = refreshIconLambda;
  /** The 45th content, counted as entry2 is: the app-update form's "Publish App Update" button. */
  public static final androidx.compose.runtime.internal.a_2 entry45 = publishAppUpdateButtonLambda;
  /** The fields of the app-update form. */
  public static final androidx.compose.runtime.internal.a_2 latestVersionLabel = latestVersionLabelLambda;
  /**
   * Wraps the MinVersionLabel slot, whereas the download and update-message names below wrap
   * AnnouncementLabelsLambda instances.
   */
  public static final androidx.compose.runtime.internal.a_2 minVersionLabel = minVersionLabelLambda;
  /**
   * Trace: downloadUrlLabel is updateUrlLabelLambda, which wraps AnnouncementLabelsLambda index 1
   * and so shows "Update Download URL / Store Link".
   */
  public static final androidx.compose.runtime.internal.a_2 downloadUrlLabel = updateUrlLabelLambda;
  public static final androidx.compose.runtime.internal.a_2 downloadUrlPlaceholder = updateUrlPlaceholderLambda;
  /**
   * This is linkIconLambda, not actionLinkIconLambda, so it shows ConfigUtils.getLinkIcon() rather
   * than the LinkIcon slot.
   */
  public static final androidx.compose.runtime.internal.a_2 downloadUrlIcon = linkIconLambda;
  /**
   * updateMessageLabel follows index 4, and the placeholder below follows index 5.
   */
  public static final androidx.compose.runtime.internal.a_2 updateMessageLabel = changelogLabelLambda;
  public static final androidx.compose.runtime.internal.a_2 updateMessagePlaceholder = changelogPlaceholderLambda;
  /** The text button that closes the update-policy dialog (app.account.HomeScreenContent): "Close". */
  public static final androidx.compose.runtime.internal.a_2 dialogButtonContent =
      new androidx.compose.runtime.internal.a_2(1989263376, app.account.ContentLambdaAlt.closeContent, false);
}
