package org.beltador.rol.sac.persistence.util;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.TratamientoFacadeHome;

/**
 * Definicion de la Clase <b>TratamientoFacadeUtil </b>
 */
public class TratamientoFacadeUtil
{

  public TratamientoFacadeUtil()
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
    // With a null environment, as getHome() passes, the context is built from the default JNDI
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
      // Runs whether the lookup and narrow succeed or throw, so no context is left open.
      initialContext.close();
    }
  }
  /**
   *
   * Descripcion: home remoto guardado tras la primera busqueda
   *
   */
  private static TratamientoFacadeHome cachedRemoteHome = null;

  /**
   *
   * Descripcion: metodo realiza la busqueda en el contexto
   * con el entorno JNDI por defecto
   * @throws javax.naming.NamingException
   */
  public static TratamientoFacadeHome getHome() throws NamingException
  {
    // The field is set only after a lookup returns, so a failed lookup leaves it null and is
    // retried on the next call. No code resets it, and two threads arriving together may both look
    // up.
    if (cachedRemoteHome == null)
      cachedRemoteHome = (TratamientoFacadeHome) lookupHome(null, "org.beltador.rol.sac.persistence.TratamientoFacade", TratamientoFacadeHome.class);
    return cachedRemoteHome;
  }

  /**
   *
   * Descripcion: metodo realiza la busqueda en el contexto
   * con el entorno JNDI especificado en el parametro
   * @throws javax.naming.NamingException
   */
  public static TratamientoFacadeHome getHome(Hashtable environment) throws NamingException
  {
    // A fresh lookup on every call, ignoring and not updating the cached home. The JNDI name here
    // and in getHome() must match.
    return (TratamientoFacadeHome) lookupHome(environment, "org.beltador.rol.sac.persistence.TratamientoFacade", TratamientoFacadeHome.class);
  }
}
