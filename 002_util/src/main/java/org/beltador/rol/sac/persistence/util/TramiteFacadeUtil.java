package org.beltador.rol.sac.persistence.util;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.TramiteFacadeHome;

/**
 * Definicion de la Clase <b>TramiteFacadeUtil </b>
 */
public class TramiteFacadeUtil
{

  public TramiteFacadeUtil()
  {
    super();
  }

  /**
   *
   * Descripcion: metodo estatico que realiza el acceso al JNDI
   * @throws javax.naming.NamingException
   */
  private static Object lookupHome(Hashtable environment, String jndiName,
                                   Class narrowTo) throws NamingException
  {
    // A null environment, as getHome() passes, makes the context use the runtime's default JNDI
    // settings.
    InitialContext initialContext = new InitialContext(environment);
    try
    {
      Object objRef = initialContext.lookup(jndiName);

      // only narrow if necessary
      if (java.rmi.Remote.class.isAssignableFrom(narrowTo))
        return PortableRemoteObject.narrow(objRef, narrowTo);
      else
        return objRef;
    }
    finally
    {
      // The context is closed on every path, including when the lookup or the narrow throws.
      initialContext.close();
    }
  }
  /**
   *
   * Descripcion: home remoto guardado tras la primera busqueda
   *
   */
  private static TramiteFacadeHome cachedRemoteHome = null;

  /**
   *
   * Descripcion: metodo realiza la busqueda en el contexto
   * @see TramiteFacadeUtil#getHome()
   * @throws javax.naming.NamingException
   */
  public static TramiteFacadeHome getHome() throws NamingException
  {
    // Only a successful lookup fills the cache. If it throws, the field stays null and the next
    // call retries. Nothing ever clears it, and the check is not synchronized, so concurrent first
    // calls may each do a lookup.
    if (cachedRemoteHome == null)
      cachedRemoteHome = (TramiteFacadeHome) lookupHome(null, "org.beltador.rol.sac.persistence.TramiteFacade", TramiteFacadeHome.class);
    return cachedRemoteHome;
  }

  /**
   *
   * Descripcion: metodo realiza la busqueda en el contexto
   * @see TramiteFacadeUtil#getHome(java.util.Hashtable)
   * @throws javax.naming.NamingException
   */
  public static TramiteFacadeHome getHome(Hashtable environment) throws NamingException
  {
    // Never reads or fills the cache. Each call opens and closes its own context, and the JNDI
    // name must stay equal to the one in getHome().
    return (TramiteFacadeHome) lookupHome(environment, "org.beltador.rol.sac.persistence.TramiteFacade", TramiteFacadeHome.class);
  }
}
