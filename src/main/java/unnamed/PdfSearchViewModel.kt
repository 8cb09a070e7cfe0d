package unnamed

/** The PDF viewer's search state holder: SearchCycleJob steps through its repository's matches. */
class PdfSearchViewModel(@JvmField val searchRepository: PdfSearchRepository)
