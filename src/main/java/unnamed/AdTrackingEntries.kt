package unnamed

import com.bitmovin.player.core.session2.k

// The tracking entries of an ad, one class per event they are sent on.

class StartTracking : k
class ClickTracking : k
class SkipTracking : k
class ImpressionTracking : k
class ViewableTracking : k
class FirstQuartileTracking : k
class MidpointTracking : k
class ThirdQuartileTracking : k
class CompleteTracking : k
class PauseTracking : k
class ResumeTracking : k
class CloseTracking : k
class ErrorTracking : k
class AnswerTracking : k

/** Creative-view entries are sent only for the creative they name. */
class CreativeViewTracking(@JvmField val creativeId: String?) : k

/** Progress entries are sent once playback passes [offset] (a fraction of the duration, or seconds). */
class ProgressTracking(@JvmField val offset: ProgressOffset) : k
